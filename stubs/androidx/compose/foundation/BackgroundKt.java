// Stand-in for androidx.compose.foundation.BackgroundKt as Java calls it: the view's background colour (a brush paints its first colour).
package androidx.compose.foundation;

import com.drararel.app.ui.UiModifier;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static UiModifier background(Modifier m, Brush brush) {
        return UiModifier.of(m).then(new BackgroundModifier(brush.getColors().isEmpty() ? Color.Transparent : brush.getColors().get(0)));
    }

    public static UiModifier background(Modifier m, long color, Object shape) {
        return UiModifier.of(m).then(new BackgroundModifier(new Color((int) color)));
    }
}
