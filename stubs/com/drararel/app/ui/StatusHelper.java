// Stand-in for Play services' RemoteException-to-Status helper under its renamed name.
package com.drararel.app.ui;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class StatusHelper {
    /** CommonStatusCodes.REMOTE_EXCEPTION (19) with the exception's message. */
    public static Status fromRemote(RemoteException e) {
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }
}
