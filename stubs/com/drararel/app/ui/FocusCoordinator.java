// Stand-in for Compose's FocusOwner (renamed FocusCoordinator) of one ComposeHostView.
package com.drararel.app.ui;

public final class FocusCoordinator extends androidx.compose.ui.focus.b {
    private final ComposeHostView host;

    public FocusCoordinator(ComposeHostView host) {
        this.host = host;
    }

    /** The focused item's bounds in the host's coordinates, or null. */
    public LayoutRect getFocusRect() {
        return host.focusedRect();
    }
}
