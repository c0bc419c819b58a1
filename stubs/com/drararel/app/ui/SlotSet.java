// Stand-in for androidx.collection's MutableScatterSet (R8 name SlotSet): elements in groups of 8 slots, a metadata byte per slot
// (0 full, 0x80 empty) and one sentinel group, laid out as the decompiled loops read them.
package com.drararel.app.ui;

import java.util.LinkedHashSet;

public class SlotSet {
    private final LinkedHashSet<Object> set = new LinkedHashSet<>();
    public Object[] elements = new Object[7];
    public long[] metadata = {0x8080808080808080L, -1L};

    public boolean add(Object element) {
        boolean added = set.add(element);
        layout();
        return added;
    }

    public boolean contains(Object element) {
        return set.contains(element);
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }

    public void clear() {
        set.clear();
        layout();
    }

    private void layout() {
        int groups = set.size() / 7 + 1;
        elements = new Object[groups * 8 - 1];
        metadata = new long[groups + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        metadata[groups] = -1L;
        int i = 0;
        for (Object e : set) {
            elements[i] = e;
            metadata[i >> 3] &= ~(0xffL << ((i & 7) * 8));
            i++;
        }
    }
}
