// Stand-in for Compose's focus node helpers (R8 name FocusNodeUtils); the renderer stand-in has no focus, so nothing is focused.
package com.drararel.app.ui;

public final class FocusNodeUtils {
    private FocusNodeUtils() {
    }

    public static FocusStateKind combinedFocusState(FocusEventUiNode node) {
        return FocusStateKind.Inactive;
    }

    public static void refreshFocusEvents(FocusTargetUiNode node) {
    }
}
