// Stand-in for Compose's node helpers under the R8 name NodeOps: the same as NodeSetters.
package com.drararel.app.ui;

public class NodeOps extends NodeSetters {
}
