// Stand-in for Compose's PathNode.RelativeLineTo under the R8 name RelativeLineToNode: written as its SVG path command.
package com.drararel.app.ui;

public final class RelativeLineToNode {
    public final float dx, dy;

    public RelativeLineToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "l" + dx + "," + dy;
    }
}
