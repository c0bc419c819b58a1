// Stand-in for Compose's MutableVector of nodes (R8 name NodeStack).
package com.drararel.app.ui;

import java.util.ArrayList;
import java.util.Arrays;

public class NodeStack {
    private final ArrayList<Object> items = new ArrayList<>();
    public int size;

    /**
     * The initial array is ignored; Compose's MutableVector uses it as backing storage.
     */
    public NodeStack(Object[] initial) {
    }

    public void add(Object item) {
        items.add(item);
        size = items.size();
    }

    public Object removeAt(int index) {
        Object item = items.remove(index);
        size = items.size();
        return item;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    @Override
    public String toString() {
        return Arrays.toString(items.toArray());
    }
}
