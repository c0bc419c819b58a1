// Stand-in for Compose's PathNode.Close under the R8 name CloseNode: written as its SVG path command.
package com.drararel.app.ui;

public final class CloseNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
    }

    @Override
    public String toString() {
        return "z";
    }
}
