// Stand-in for the R8-renamed androidx.compose.foundation.layout.PaddingKt: padding modifiers and PaddingValues, in dp.
package androidx.compose.foundation.layout;

import com.drararel.app.ui.Padding;
import com.drararel.app.ui.UiModifier;

import androidx.compose.ui.Modifier;

public final class b {
    private b() {
    }

    /** PaddingValues(horizontal, vertical). */
    public static Padding a(float horizontal, float vertical) {
        return new Padding(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues(horizontal, vertical) with defaults: bit 1 of mask leaves horizontal at 0, bit 2 vertical. */
    public static Padding b(float horizontal, float vertical, int mask) {
        return a((mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(paddingValues). */
    public static UiModifier g(Modifier m, PaddingValues values) {
        return c.then(m, new PaddingModifier(values.getStart().getValue(), values.getTop().getValue(), values.getEnd().getValue(), values.getBottom().getValue()));
    }

    /** padding(paddingValues) for the R8 copy of PaddingValues. */
    public static UiModifier g(Modifier m, com.drararel.app.ui.InsetValues insets) {
        com.drararel.app.ui.InsetValues values = insets;
        return c.then(m, new PaddingModifier(values.start, values.top, values.end, values.bottom));
    }

    /** padding(all). */
    public static UiModifier h(Modifier m, float all) {
        return c.then(m, new PaddingModifier(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static UiModifier i(Modifier m, float horizontal, float vertical) {
        return c.then(m, new PaddingModifier(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults: bit 1 of mask leaves horizontal at 0, bit 2 vertical. */
    public static UiModifier j(Modifier m, float horizontal, float vertical, int mask) {
        return i(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4 and 8 of mask leave the side at 0. */
    public static UiModifier l(Modifier m, float start, float top, float end, float bottom, int mask) {
        return c.then(m, new PaddingModifier((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }
}
