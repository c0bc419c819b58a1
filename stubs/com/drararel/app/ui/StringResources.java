// Stand-in for Compose's StringResources_androidKt (stringResource; R8 copy): reads the string from the composition's LocalContext.
package com.drararel.app.ui;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return context(composer).getResources().getString(id);
    }

    public static String formattedStringResource(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return context(composer).getResources().getString(id, args);
    }

    /**
     * Only LocalContext is read here, whereas Compose also reads LocalConfiguration so that
     * configuration changes recompose callers.
     */
    static Context context(androidx.compose.runtime.Composer composer) {
        return composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
    }
}
