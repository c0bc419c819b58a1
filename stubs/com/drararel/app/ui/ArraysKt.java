// Compose helpers R8 merged into a copy of kotlin.collections.ArraysKt under the app's package (its kotlin members are
// now called on kotlin.collections.ArraysKt itself): asyncImage is Coil's AsyncImage(url), card material3's Card.
package com.drararel.app.ui;

public final class ArraysKt {
    private ArraysKt() {
    }

    /** An image loaded from url by the app's ImageLoader; scale is a ContentScales value. */
    public static void asyncImage(String url, String contentDescription, Object modifier, Object scale, androidx.compose.runtime.Composer composer, int changed) {
        AsyncImages.asyncImage(url, contentDescription, modifier, scale, composer);
    }

    /** material3's Card(modifier, shape, colors, elevation, border, content) that R8 merged in: a Column node holding the content. */
    public static void card(androidx.compose.ui.Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content,
                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ViewNodeKt.emitView(androidx.compose.runtime.ViewNode.COLUMN, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                content.getClass(), node -> kotlin.Unit.INSTANCE, () -> {
                    ComposableLambda.invokeBlock(content, new Object[]{ContentScope.INSTANCE, composer, 0});
                    return kotlin.Unit.INSTANCE;
                });
    }
}
