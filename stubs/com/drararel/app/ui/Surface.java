// Stand-in for Compose's CompositionLocalProvider(value, content) (R8 name Surface): runs the content with the value provided.
package com.drararel.app.ui;

public final class Surface {
    private Surface() {
    }

    /** content is the composable lambda (the decompiled caller types it Shape). */
    @SuppressWarnings("rawtypes")
    public static void provide(androidx.compose.runtime.ProvidedValue value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startProviders(new androidx.compose.runtime.ProvidedValue[]{value});
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.endProviders();
    }
}
