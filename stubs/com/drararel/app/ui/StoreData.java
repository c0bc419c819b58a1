// Stand-in for androidx.datastore's Data state: a value read at a version, with its hash code.
package com.drararel.app.ui;

public final class StoreData extends StoreState {
    public final Object value;
    public final int hashCode;

    public StoreData(Object value, int hashCode, int version) {
        super(version);
        this.value = value;
        this.hashCode = hashCode;
    }
}
