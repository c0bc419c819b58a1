// Stand-in for Compose's node helpers under the R8 name UiHelpers: the same as NodeSetters; favoritesIcon is Icons.Filled.Favorite.
package com.drararel.app.ui;

public class UiHelpers extends NodeSetters {
    /** kotlinx.coroutines CoroutineScope.isActive, merged under this R8 name. */
    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** Icons.Filled.RadioButtonUnchecked once built (the caller builds and stores it). */
    public static VectorIcon radioUncheckedIcon;
    private static IconVector radioChecked;

    /** Icons.Filled.RadioButtonChecked, an app icon under this name. */
    public static synchronized IconVector radioCheckedIcon() {
        if (radioChecked == null) radioChecked = new IconBuilder("Filled.RadioButtonChecked", false).build();
        return radioChecked;
    }

    /** Icons.Filled.Favorite under this R8 name: the app's icon. */
    public static IconVector favoritesIcon() {
        return AppIcons.icon(1);
    }

    /** FocusDirection to an Android View.FOCUS_* direction, or null (the same as PlatformBridge.toFocusDirection). */
    public static Integer toAndroidFocusDirection(int direction) {
        return PlatformBridge.toFocusDirection(direction);
    }

    /** The same as PlatformBridge.requestFocusTowards. */
    public static boolean requestFocusFrom(android.view.View view, Integer direction, android.graphics.Rect rect) {
        return PlatformBridge.requestFocusTowards(view, direction, rect);
    }
}
