// Stand-in for androidx.activity.ComponentDialog (R8 copy, renamed ComponentDialogBase): a Dialog whose back press goes to the callbacks of its dispatcher.
package com.drararel.app.ui;

import android.app.Dialog;
import android.content.Context;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public class ComponentDialogBase extends Dialog {
    private final BackDispatcher onBackPressedDispatcher = new BackDispatcher();

    public ComponentDialogBase(Context context, int themeResId) {
        super(context, themeResId);
    }

    public final BackDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        if (!onBackPressedDispatcher.dispatch()) {
            super.onBackPressed();
        }
    }

    /** The OnBackPressedDispatcher: the callback added last handles the back press. */
    public static final class BackDispatcher {
        final ArrayList<Function1> callbacks = new ArrayList<>();

        boolean dispatch() {
            if (callbacks.isEmpty()) return false;
            Function1 callback = callbacks.get(callbacks.size() - 1);
            callback.invoke(callback);
            return true;
        }
    }
}
