// Stand-in for Play services common.api.ApiException under its renamed name: a failure with a Status.
package com.drararel.app.ui;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(status.code + ": " + (status.message != null ? status.message : ""));
        this.status = status;
    }
}
