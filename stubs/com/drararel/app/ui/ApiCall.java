// Stand-in for Play services' internal API call (zag) under its renamed name: one queued call.
package com.drararel.app.ui;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCall {
    /** 3 = register a listener, 4 = unregister one. */
    public final int callType;

    public ApiCall(int callType) {
        this.callType = callType;
    }

    public abstract void onFailure(Status status);

    public abstract void onException(Exception e);

    public abstract void execute(ClientManager mgr) throws DeadObjectException;

    public abstract void onFinished(PendingResultTracker result, boolean veto);

    public abstract boolean matches(ClientManager mgr);

    public abstract ApiFeature[] getFeatures(ClientManager mgr);
}
