// Stand-in for Play services BaseImplementation.ResultHolder<Status> under its renamed name.
package com.drararel.app.ui;

import com.google.android.gms.common.api.Status;

public interface ResultCompleter {
    void setResult(Status status);
}
