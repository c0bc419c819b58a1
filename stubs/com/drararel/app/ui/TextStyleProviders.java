// Stand-in for material3's ProvideContentColorTextStyle (R8 name TextStyleProviders): runs the content with the text style provided.
package com.drararel.app.ui;

public final class TextStyleProviders {
    private TextStyleProviders() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void provideContentStyle(long contentColor, TextStyle style, kotlin.jvm.functions.Function2 content,
                                           androidx.compose.runtime.Composer composer, int changed) {
        composer.startProviders(new androidx.compose.runtime.ProvidedValue[]{TextStyles.LOCAL_STYLE.provides(style)});
        content.invoke(composer, 0);
        composer.endProviders();
    }
}
