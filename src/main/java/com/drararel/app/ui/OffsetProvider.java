package com.drararel.app.ui;

/** Supplies the current packed offset (may be unspecified). */
public interface OffsetProvider {
    long currentOffset();
}
