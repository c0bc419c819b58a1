// Stand-in for Play services' IObjectWrapper.Stub.asInterface: the wrapper behind a binder, when it is a local one.
package com.drararel.app.ui;

import android.os.IBinder;

public final class RemoteObjects {
    private RemoteObjects() {}

    /** Null for a null binder or one that is not an in-process ContextWrapper. */
    public static ContextWrapper fromBinder(IBinder binder) {
        return binder instanceof ContextWrapper ? (ContextWrapper) binder : null;
    }
}
