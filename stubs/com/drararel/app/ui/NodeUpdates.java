// Stand-in for Compose's node helpers under the R8 name NodeUpdates: the same as NodeSetters.
package com.drararel.app.ui;

public class NodeUpdates extends NodeSetters {
}
