// Stand-in for Play services' OnConnectionFailedListener (renamed CastRemoteService).
package com.drararel.app.ui;

public interface CastRemoteService {
    void onConnectionFailed(CastStatus result);
}
