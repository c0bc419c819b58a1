package com.drararel.app.ui;

/** A yes/no condition evaluated on demand. */
public interface BooleanCheck {
    boolean test();
}
