// Stand-in for appcompat's CascadingMenuPopup hover runnable (renamed DeliveryRunnable): closes the next
// level's menu, then opens the hovered item's sub-menu.
package com.drararel.app.ui;

public final class DeliveryRunnable implements Runnable {
    public final WrapperHolder holder;
    public final MessageEntry nextEntry;
    public final MessageCallback item;
    public final TabItem menu;

    public DeliveryRunnable(WrapperHolder holder, MessageEntry nextEntry, MessageCallback item, TabItem menu) {
        this.holder = holder;
        this.nextEntry = nextEntry;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (nextEntry != null) {
            nextEntry.menu.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, TabItem.FLAG_PERFORM_NO_CLOSE);
        }
    }
}
