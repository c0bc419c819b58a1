// Stand-in for androidx.core's ContentCaptureSessionCompat (R8 name ContentCaptureSessionWrapper): the session and its host view.
package com.drararel.app.ui;

public class ContentCaptureSessionWrapper {
    public final android.view.contentcapture.ContentCaptureSession session;
    public final android.view.View view;

    public ContentCaptureSessionWrapper(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
        this.session = session;
        this.view = view;
    }
}
