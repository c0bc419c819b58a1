// Stand-in for GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE: the Play services version the client needs.
package com.drararel.app.ui;

public final class Versions {
    public static final int CODE = 12451000;

    private Versions() {}
}
