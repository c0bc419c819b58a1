// Stand-in for Play services common.api.Status: a status code (0 = success) and message.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status implements Result {
    public static final Status RESULT_SUCCESS = new Status(0, null, null, null);

    /**
     * These are public fields here; Play services' Status exposes getStatusCode, getStatusMessage
     * and getConnectionResult instead.
     */
    public final int code;
    public final String message;
    public final com.google.android.gms.common.ConnectionResult connectionResult;

    /**
     * The resolution intent is dropped here, unlike Play services, which keeps it for
     * hasResolution and startResolutionForResult.
     */
    public Status(int code, String message, PendingIntent resolution, Object connectionResult) {
        this.code = code;
        this.message = message;
        this.connectionResult = (com.google.android.gms.common.ConnectionResult) connectionResult;
    }

    public Status(int code, String message) {
        this(code, message, null, null);
    }

    public boolean isSuccess() {
        return code <= 0;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + code + ", message=" + message + "}";
    }
}
