// Stand-in for Compose's TextUnit sp and LazyColumn / LazyRow under the R8 name Intrinsics (compose-java).
package com.drararel.app.ui;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** Compose's TextUnit sp under this R8 name (compose-java): see KtSupport.sp. */
    public static long sp(float value) {
        return KtSupport.sp(value);
    }

    /** Compose's LazyColumn / LazyRow under this R8 name (compose-java): see LazyItemsBuilder. */
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement,
                                  Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
                                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LazyItemsBuilder.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    public static void lazyRow(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement,
                               Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
                               androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LazyItemsBuilder.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
