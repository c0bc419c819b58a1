// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo (renamed MessageEntry): one shown menu level.
package com.drararel.app.ui;

public class MessageEntry {
    public final TabItem menu;

    public MessageEntry(TabItem menu) {
        this.menu = menu;
    }
}
