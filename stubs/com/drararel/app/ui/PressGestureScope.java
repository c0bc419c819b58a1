// Stand-in for androidx.compose.foundation.gestures.PressGestureScope: the receiver of a press handler, able to wait for the press to end.
package com.drararel.app.ui;

public interface PressGestureScope {
}
