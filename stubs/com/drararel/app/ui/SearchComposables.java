// Stand-in for the app's ComposeHelpersKt under the R8 name SearchComposables: (…, composer, changed, defaults) calls handed on.
package com.drararel.app.ui;

import androidx.compose.ui.Modifier;

/**
 * The defaults mask, composer and changed flags are ignored; only a null modifier is replaced, by
 * Modifier.Companion.
 */
public final class SearchComposables {
    private SearchComposables() {
    }

    public static void filterChip(String name, int count, boolean selected, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
                                  kotlin.jvm.functions.Function0<kotlin.Unit> onMenuAction, Modifier modifier,
                                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposeHelpersKt.GroupFilterChip(name, count, selected, onClick, onMenuAction, modifier == null ? Modifier.Companion : modifier);
    }

    public static void loadingIndicator(String message, Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposeHelpersKt.FullScreenLoading(message, modifier == null ? Modifier.Companion : modifier);
    }

    public static void emptyState(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String message, String actionLabel,
                                  kotlin.jvm.functions.Function0<kotlin.Unit> onAction, Modifier modifier,
                                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposeHelpersKt.EmptyStateMessage(icon, title, message, actionLabel, onAction, modifier == null ? Modifier.Companion : modifier);
    }
}
