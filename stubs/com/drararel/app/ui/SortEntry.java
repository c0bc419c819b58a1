// Stand-in for a Compose entry holding its key (R8 copy) under the name SortEntry.
package com.drararel.app.ui;

public class SortEntry {
    public SortKey key;
}
