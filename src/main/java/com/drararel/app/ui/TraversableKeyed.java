package com.drararel.app.ui;

/** A node found during traversal by a shared key. */
public interface TraversableKeyed {
    Object traverseKey();
}
