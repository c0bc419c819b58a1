// Stand-in for Compose's LazyRow under the R8 name CommonFunctions.
package com.drararel.app.ui;

/**
 * Hands each LazyRow call, with all its arguments, straight to LazyItemsBuilder.lazyRow.
 */
public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static void lazyRow(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement,
                               Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
                               androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LazyItemsBuilder.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
