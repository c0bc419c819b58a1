// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState.Status.Closed (renamed ClosedStatus): the single closed status.
package com.drararel.app.ui;

public final class ClosedStatus implements MenuStatus {
    public static final ClosedStatus INSTANCE = new ClosedStatus();

    private ClosedStatus() {
    }

    @Override
    public String toString() {
        return "Closed";
    }
}
