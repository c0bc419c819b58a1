// Stand-in for Compose's ViewCompat API 29 helper (R8 name ViewApi29).
package com.drararel.app.ui;

public final class ViewApi29 {
    private ViewApi29() {
    }

    public static android.view.contentcapture.ContentCaptureSession getContentCaptureSession(android.view.View view) {
        return view.getContentCaptureSession();
    }
}
