// Stand-in for Compose's DelegatableNodeKt helpers (R8 name NodeTraversal): pop of a node stack and the children of a node.
package com.drararel.app.ui;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static UiNode pop(NodeStack stack) {
        return stack == null || !stack.isNotEmpty() ? null : (UiNode) stack.removeAt(stack.size - 1);
    }

    /** The renderer stand-in keeps no node tree under a modifier node, so there are no children to add. */
    public static void addChildren(NodeStack stack, UiNode node) {
    }
}
