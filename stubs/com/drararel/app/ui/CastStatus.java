// Stand-in for Play services' ConnectionResult (renamed CastStatus): 0 is success.
package com.drararel.app.ui;

public final class CastStatus {
    public final int statusCode;

    public CastStatus(int statusCode) {
        this.statusCode = statusCode;
    }
}
