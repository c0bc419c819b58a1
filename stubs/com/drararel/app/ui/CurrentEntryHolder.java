// Stand-in for a Compose holder of its current entry (R8 copy).
package com.drararel.app.ui;

public class CurrentEntryHolder {
    public ObservableValue current;
}
