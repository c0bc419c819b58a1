/*
 * Bridges a task's success and failure callbacks to a ResultCompleter by turning each outcome into
 * a Status: code 0 on success, and on failure the ApiException's status code and message.
 */
package com.drararel.app.ui;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.common.api.Status;

public final class CastResultCallback implements OnFailureListener, SuccessListener<Void> {
    public final ResultCompleter completer;

    public CastResultCallback(ResultCompleter resultCompleter) {
        this.completer = resultCompleter;
    }

    @Override
    public void onFailure(Exception exc) {
        // A failure that is not an ApiException is reported with code 8 and the message unknown
        // error.
        int statusCode = 8;
        String message = "unknown error";
        if (exc instanceof ApiException) {
            ApiException apiException = (ApiException) exc;
            statusCode = apiException.status.code;
            message = apiException.getMessage();
        }
        int zza = CastSession.zza;
        this.completer.setResult(new Status(statusCode, message, null, null));
    }

    @Override
    public void onSuccess(Void result) {
        int zza = CastSession.zza;
        this.completer.setResult(new Status(0, null, null, null));
    }
}
