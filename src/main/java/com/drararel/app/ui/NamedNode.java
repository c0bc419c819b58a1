package com.drararel.app.ui;

/** A node with a fixed owner and name. */
public abstract class NamedNode {
    public final NodeOwner owner;
    public final String name;

    protected NamedNode(NodeOwner owner, String name) {
        this.owner = owner;
        this.name = name;
    }
}
