// Stands in for androidx.compose.ui.window.PopupPositionProvider (calculatePosition renamed currentTime).
package com.drararel.app.ui;

public interface PositionSource {
    long currentTime(IntBounds anchorBounds, long windowSize, LayoutDirectionKind layoutDirection, long popupContentSize);
}
