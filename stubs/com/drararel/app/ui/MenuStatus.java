// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState.Status (renamed MenuStatus): whether a context menu is open or closed.
package com.drararel.app.ui;

public interface MenuStatus {
    /** The closed status, the same object as ClosedStatus.INSTANCE. */
    MenuStatus CLOSED = ClosedStatus.INSTANCE;
}
