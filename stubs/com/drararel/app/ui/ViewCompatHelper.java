// Stand-in for androidx.core's ViewCompat.Api21Impl.callCompatInsetAnimationCallback: below API 30, the insets also go
// to the inset-animation listener kept in the view's tag.
package com.drararel.app.ui;

import android.view.View;
import android.view.WindowInsets;
import com.antoine.streamvisionapp.R;

public final class ViewCompatHelper {
    private ViewCompatHelper() {}

    public static void captureInsets(WindowInsets insets, View view) {
        Object callback = view.getTag(R.id.tag_window_insets_animation_callback);
        if (callback instanceof View.OnApplyWindowInsetsListener) {
            ((View.OnApplyWindowInsetsListener) callback).onApplyWindowInsets(view, insets);
        }
    }
}
