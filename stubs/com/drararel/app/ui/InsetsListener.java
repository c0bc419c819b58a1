// Stand-in for androidx.core's OnApplyWindowInsetsListener: gets and returns WindowInsetsCompat.
package com.drararel.app.ui;

import android.view.View;

public interface InsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
