// Stand-in for androidx.activity.OnBackPressedDispatcherKt (R8 copy, renamed BackPressedSupport): addCallback(dispatcher, owner, onBackPressed).
package com.drararel.app.ui;
import kotlin.jvm.functions.Function1;

public final class BackPressedSupport {
    private BackPressedSupport() {
    }

    public static void addCallback(ComponentDialogBase.BackDispatcher dispatcher, Object owner, Function1 onBackPressed) {
        dispatcher.callbacks.add(onBackPressed);
    }
}
