// Stand-in for Compose's node helpers under the R8 name UiNodeSetters: the same as NodeSetters.
package com.drararel.app.ui;

public class UiNodeSetters extends NodeSetters {
}
