// Stand-in for androidx.compose.foundation.layout.SizeKt as Java calls it (see its R8 copy `c`).
package androidx.compose.foundation.layout;

import com.drararel.app.ui.UiModifier;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxSize = c.c;

    private SizeKt() {
    }

    public static UiModifier fillMaxWidth(Modifier m, float fraction) {
        return c.e(m, fraction);
    }

    public static UiModifier size(Modifier m, float size) {
        return c.l(m, size);
    }

    public static UiModifier height(Modifier m, float height) {
        return c.g(m, height);
    }
}
