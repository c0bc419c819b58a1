package com.drararel.app.ui;

/** A value source that can be read at a given time. */
public interface TimedValueSource extends ValueSource {
    Object valueAt(long time);
}
