// Stand-in for androidx.datastore's ReadException state (renamed Failure): the read failed at a version.
package com.drararel.app.ui;

public final class Failure extends StoreState {
    public final Throwable readException;

    public Failure(Throwable readException, int version) {
        super(version);
        this.readException = readException;
    }
}
