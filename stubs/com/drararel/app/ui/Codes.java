// Stand-in for Play services' ConnectionResult codes as read by its handlers: SUCCESS.
package com.drararel.app.ui;

public final class Codes {
    public static final int STATUS_CODE = 0;

    private Codes() {}
}
