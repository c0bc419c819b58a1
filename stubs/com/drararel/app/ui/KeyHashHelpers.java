// Stand-in for Compose's node helpers under the R8 name KeyHashHelpers: the same as NodeSetters.
package com.drararel.app.ui;

public class KeyHashHelpers extends NodeSetters {
}
