// Stand-in for kotlin.collections.ArraysKt under the app's package; asyncImage is Coil's AsyncImage(url) that R8 merged in.
package com.drararel.app.ui;

public final class ArraysKt {
    private ArraysKt() {
    }

    /** An image loaded from url by the app's ImageLoader; scale is a ContentScales value. */
    public static void asyncImage(String url, String contentDescription, Object modifier, Object scale, androidx.compose.runtime.Composer composer, int changed) {
        AsyncImages.asyncImage(url, contentDescription, modifier, scale, composer);
    }

    /** kotlin.collections.ArraysKt.asList: a fixed-size list view of the array. */
    public static java.util.List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** kotlin.collections.ArraysKt.toList: a list copy of the array. */
    public static <T> java.util.List<T> toList(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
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
