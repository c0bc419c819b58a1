// Stand-in for androidx.core ContextCompat's API 26 helper under a renamed name.
package com.drararel.app.ui;

import android.content.Context;
import android.content.Intent;

public final class ContextApi26 {
    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
