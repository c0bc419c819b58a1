// Stand-in for R8-renamed androidx.compose.foundation helpers (BackgroundKt, ClickableKt, FocusableKt) as the decompiled Java calls them.
package androidx.compose.foundation;

import com.drararel.app.ui.ComposableLambda;
import com.drararel.app.ui.UiModifier;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

public final class a {
    private a() {
    }

    /** background(brush). */
    public static UiModifier a(Modifier m, Brush brush) {
        return BackgroundKt.background(m, brush);
    }

    /** background(color, shape); colours are 0xAARRGGBB values. */
    public static UiModifier b(Modifier m, long color, Object shape) {
        return UiModifier.of(m).then(new BackgroundModifier(new Color((int) color)));
    }

    /** background(color). */
    public static UiModifier c(Modifier m, long color) {
        return b(m, color, null);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel/role, onClick) with defaults: bit 4 of mask leaves enabled true. */
    public static UiModifier e(Modifier m, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int mask) {
        return clickable(m, (mask & 4) != 0 || enabled, interactionSource, onClick);
    }

    /** clickable(enabled, onClickLabel, onClick) with defaults: bit 1 of mask leaves enabled true. */
    public static UiModifier f(Modifier m, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return clickable(m, (mask & 1) != 0 || enabled, null, onClick);
    }

    /** focusable(enabled, interactionSource). */
    public static UiModifier h(Modifier m, boolean enabled, Object interactionSource) {
        return UiModifier.of(m).then(new FocusableModifier(enabled));
    }

    static UiModifier clickable(Modifier m, boolean enabled, Object interactionSource, Object onClick) {
        androidx.compose.foundation.interaction.MutableInteractionSource source =
                interactionSource instanceof androidx.compose.foundation.interaction.MutableInteractionSource
                        ? (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource : null;
        return UiModifier.of(m).then(new ClickableModifier(enabled, source, null, () -> {
            ComposableLambda.invokeBlock(onClick, new Object[0]);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
