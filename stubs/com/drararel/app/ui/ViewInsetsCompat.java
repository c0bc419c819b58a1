// Stand-in for androidx.core's ViewCompat.requestApplyInsets.
package com.drararel.app.ui;

import android.view.View;

public final class ViewInsetsCompat {
    private ViewInsetsCompat() {}

    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }
}
