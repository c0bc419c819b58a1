// Stand-in for a Compose parent holding children and active keys (R8 copy) under the name ListComparator.
package com.drararel.app.ui;

public class ListComparator {
    public final java.util.List<ListComparator> children = new java.util.ArrayList<>();
    public final java.util.Set<SortKey> activeKeys = new java.util.HashSet<>();
}
