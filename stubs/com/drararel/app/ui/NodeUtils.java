// Stand-in for Compose's node helpers under the R8 name NodeUtils: the same as NodeSetters.
package com.drararel.app.ui;

public class NodeUtils extends NodeSetters {
}
