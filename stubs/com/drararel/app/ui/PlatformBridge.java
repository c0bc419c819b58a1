// Stand-in for the renamed platform/lifecycle bridges the decompiled Java calls as PlatformBridge (here: androidx.lifecycle.ViewModelKt.getViewModelScope).
package com.drararel.app.ui;

public final class PlatformBridge {
    private PlatformBridge() {
    }

    /** The view model's real viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** Android's focus direction for a Compose FocusMove value: next, previous, left, right, up, down; null for the others. */
    public static Integer toFocusDirection(int direction) {
        switch (direction) {
            case 1: return android.view.View.FOCUS_FORWARD;
            case 2: return android.view.View.FOCUS_BACKWARD;
            case 3: return android.view.View.FOCUS_LEFT;
            case 4: return android.view.View.FOCUS_RIGHT;
            case 5: return android.view.View.FOCUS_UP;
            case 6: return android.view.View.FOCUS_DOWN;
            default: return null;
        }
    }

    /** Moves focus onto view or into it, in direction from rect; a null direction is a plain request. */
    public static boolean requestFocusTowards(android.view.View view, Integer direction, android.graphics.Rect rect) {
        if (direction == null) return view.requestFocus();
        if (view.isFocused()) return true;
        if (view instanceof android.view.ViewGroup && !(view instanceof ComposeHostView) && rect != null && !view.isFocusable()) {
            android.view.View next = android.view.FocusFinder.getInstance().findNextFocusFromRect((android.view.ViewGroup) view, rect, direction);
            if (next != null) return next.requestFocus(direction, rect);
        }
        return view.requestFocus(direction, rect);
    }
}
