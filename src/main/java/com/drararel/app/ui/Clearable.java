package com.drararel.app.ui;

/** Can be emptied. */
public interface Clearable {
    void clear();
}
