// Stand-in for androidx.activity.OnBackPressedDispatcherKt (R8 copy, renamed BackPressedSupport): addCallback(dispatcher, owner, onBackPressed).
package com.drararel.app.ui;

public final class BackPressedSupport {
    private BackPressedSupport() {
    }

    public static void addCallback(ComponentDialogBase.BackDispatcher dispatcher, Object owner, ClickCallback onBackPressed) {
        dispatcher.callbacks.add(onBackPressed);
    }
}
