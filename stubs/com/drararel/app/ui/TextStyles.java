// Stand-in for material3's Typography under the R8 name TextStyles, with LocalTextStyle and the text-field style lookup.
package com.drararel.app.ui;

public final class TextStyles {
    /** LocalTextStyle. */
    public static final LocalValue<TextStyle> LOCAL_STYLE = new LocalValue<>(() -> new TextStyle(0L, KtSupport.sp(16), null));

    public final TextStyleSpec headerStyle = new TextStyleSpec(0L, KtSupport.sp(16), FontWeights.titleWeight);
    public final TextStyleSpec captionStyle = new TextStyleSpec(0L, KtSupport.sp(12), null);

    /** The style of a typography token (only BODY is used: 16sp). */
    public static FieldTextStyle resolve(TextStyleToken token, androidx.compose.runtime.Composer composer) {
        return new FieldTextStyle(0L, KtSupport.sp(16), null);
    }
}
