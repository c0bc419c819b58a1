// Stand-in for androidx.compose.foundation.layout.PaddingKt as Java calls it (see its R8 copy `b`).
package androidx.compose.foundation.layout;

import com.drararel.app.ui.UiModifier;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static UiModifier padding(Modifier m, PaddingValues values) {
        return b.g(m, values);
    }

    public static UiModifier padding(Modifier m, com.drararel.app.ui.Padding values) {
        return b.g(m, values);
    }

    public static UiModifier padding(Modifier m, com.drararel.app.ui.InsetValues values) {
        return b.g(m, values);
    }

    public static UiModifier padding(Modifier m, float all) {
        return b.h(m, all);
    }

    public static UiModifier padding(Modifier m, float horizontal, float vertical) {
        return b.i(m, horizontal, vertical);
    }

    public static UiModifier padding$default(Modifier m, float start, float top, float end, float bottom, int mask) {
        return b.l(m, start, top, end, bottom, mask);
    }
}
