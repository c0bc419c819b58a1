// Stand-in for appcompat's popup owners (MenuPopupHelper and the like): told when their popup window closes.
package com.drararel.app.ui;

public interface PopupOwner {
    void onPopupDismissed();
}
