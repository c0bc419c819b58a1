// Stand-in for a Compose holder of its current entry (R8 copy) under the name SortOrder2.
package com.drararel.app.ui;

public class SortOrder2 {
    public ObservableValue current;
}
