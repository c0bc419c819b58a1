package com.drararel.app.ui;

/** The current navigation entry; update passes a value through to it. */
public interface NavEntry {
    void update(long value);
}
