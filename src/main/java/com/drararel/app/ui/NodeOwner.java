package com.drararel.app.ui;

/** Owner of named nodes. */
public interface NodeOwner {
}
