package com.drararel.app.ui;

/** Base class of modifier nodes. */
public abstract class NodeBase {
}
