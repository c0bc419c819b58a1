// Stand-in for Play services ApiException as thrown by API calls, under its renamed name.
package com.drararel.app.ui;

import com.google.android.gms.common.api.Status;

public class StatusException extends ApiException {
    public StatusException(Status status) {
        super(status);
    }
}
