// Stand-in for kotlin Intrinsics checks and Compose's LazyRow under the R8 name CommonFunctions.
package com.drararel.app.ui;

public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static void checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
    }

    public static void lazyRow(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement,
                               Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
                               androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LazyItemsBuilder.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
