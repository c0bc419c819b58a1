// Stand-in for Play services common.api.PendingResult: a result delivered once to its callback.
package com.google.android.gms.common.api;

public class PendingResult<R extends Result> {
    private R result;
    private ResultCallback<? super R> callback;

    public void setResultCallback(ResultCallback<? super R> cb) {
        R r;
        synchronized (this) {
            callback = cb;
            r = result;
        }
        if (r != null) cb.onResult(r);
    }

    /** Completes the result once; later calls are ignored. */
    public void setResult(R r) {
        ResultCallback<? super R> cb;
        synchronized (this) {
            if (result != null) return;
            result = r;
            cb = callback;
        }
        if (cb != null) cb.onResult(r);
    }
}
