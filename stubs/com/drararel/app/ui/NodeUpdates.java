// Stand-in for Compose's node helpers under the R8 name NodeUpdates: the same as NodeSetters.
package com.drararel.app.ui;

public class NodeUpdates extends NodeSetters {
    /** Marks a modifier node for redraw: the renderer stand-in draws nothing, so there is nothing to redo. */
    public static void invalidateNode(Object node) {
    }
}
