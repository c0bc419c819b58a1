// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current (R8 name OwnerLocals): the activity hosting the composition.
package com.drararel.app.ui;

import android.content.Context;
import android.content.ContextWrapper;

public final class OwnerLocals {
    private OwnerLocals() {
    }

    /**
     * Unlike the composition local, this unwraps the context to a BaseActivity and wraps it in a
     * new StoreOwner each call.
     */
    public static StoreOwner current(androidx.compose.runtime.Composer composer) {
        Context context = composer.context;
        while (context instanceof ContextWrapper && !(context instanceof BaseActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof BaseActivity ? new StoreOwner((BaseActivity) context) : null;
    }
}
