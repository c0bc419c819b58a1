// Stand-in for Compose's Modifier.clip (ClipKt; R8 copy) and the material-icons Filled.Star merged under the name DrawUtils.
package com.drararel.app.ui;

public final class DrawUtils {
    /** The renderer does not draw, so the clip shape is kept as data. */
    public static UiModifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return ClipHelpers.clip(modifier, shape);
    }

    public static ImageVector starIcon() {
        return AppIcons.icon(9);
    }
}
