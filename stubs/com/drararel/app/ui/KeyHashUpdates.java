// Stand-in for Compose's node helpers under the R8 name KeyHashUpdates: the same as NodeSetters.
package com.drararel.app.ui;

public class KeyHashUpdates extends NodeSetters {
}
