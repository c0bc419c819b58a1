// Stand-in for Compose's node helpers under the R8 name NodeUpdater: the same as NodeSetters.
package com.drararel.app.ui;

public class NodeUpdater extends NodeSetters {
}
