// Stand-in for Play services' BaseGmsClient.ConnectionProgressReportCallbacks (renamed SessionBridge).
package com.drararel.app.ui;

public interface SessionBridge {
    void onReportServiceBinding(CastStatus result);
}
