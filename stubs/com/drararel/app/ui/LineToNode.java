// Stand-in for Compose's PathNode.LineTo under the R8 name LineToNode: written as its SVG path command.
package com.drararel.app.ui;

public final class LineToNode {
    public final float x, y;

    public LineToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "L" + x + "," + y;
    }
}
