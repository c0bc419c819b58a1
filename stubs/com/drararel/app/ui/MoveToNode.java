// Stand-in for Compose's PathNode.MoveTo under the R8 name MoveToNode: written as its SVG path command.
package com.drararel.app.ui;

public final class MoveToNode {
    public final float x, y;

    public MoveToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "M" + x + "," + y;
    }
}
