// Stand-in for Compose's RectHelper_androidKt under another name: the same conversion as FocusInterop.toAndroidRect.
package com.drararel.app.ui;

public final class RectConversions {
    private RectConversions() {
    }

    public static android.graphics.Rect toAndroidRect(LayoutRect rect) {
        return FocusInterop.toAndroidRect(rect);
    }
}
