package com.drararel.app.ui;

import java.util.Comparator;
import java.util.Map;

/** Comparators by kind. 11: map entries by their Integer value, largest first (CategoryLanguages' language counts). */
public final class ComparatorFactory implements Comparator {
    public final int kind;

    public ComparatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 11) throw new IllegalStateException("ComparatorFactory has no kind " + kind);
        return Integer.compare((Integer) ((Map.Entry) b).getValue(), (Integer) ((Map.Entry) a).getValue());
    }
}
