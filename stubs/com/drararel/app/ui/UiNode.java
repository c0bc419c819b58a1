// Stand-in for Compose's LayoutNode (R8 copy) under the name UiNode: its companion, read before a node is emitted.
package com.drararel.app.ui;

public class UiNode {
    public static final Companion COMPANION = new Companion();

    public static final class Companion {
    }

    // Its Modifier.Node role (the focus invalidation walks these): the node itself, its kinds and its child chain.
    public UiNode node = this;
    public boolean attached;
    public int kindSet;
    public int aggregateChildKindSet;
    public UiNode child;
}
