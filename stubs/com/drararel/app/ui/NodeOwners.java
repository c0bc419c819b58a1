// Stand-in for Compose's DelegatableNode.requireOwner (renamed NodeOwners.requireOwnerView).
package com.drararel.app.ui;

public final class NodeOwners {
    private NodeOwners() {
    }

    public static ComposeHostView requireOwnerView(ViewFocusNode node) {
        if (node.owner == null) throw new IllegalStateException("This node is not attached to a host view");
        return node.owner;
    }
}
