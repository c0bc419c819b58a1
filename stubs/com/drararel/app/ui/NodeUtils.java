// Stand-in for Compose's node helpers under the R8 name NodeUtils: the same as NodeSetters.
package com.drararel.app.ui;

public class NodeUtils extends NodeSetters {
    /** invalidateDraw: the renderer stand-in does not draw, so this does nothing. */
    public static void invalidateDraw(Object node) {
    }
}
