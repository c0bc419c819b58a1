// Stand-in for Compose's Brush.Companion under the R8 name Brushes (verticalGradient).
package com.drararel.app.ui;

import java.util.List;

public final class Brushes {
    /** Brush.verticalGradient(colors) with the defaults of mask. */
    public static androidx.compose.ui.graphics.Brush verticalGradient(int mask, List colors) {
        List<androidx.compose.ui.graphics.Color> list = new java.util.ArrayList<>();
        for (Object c : colors) list.add(c instanceof ColorValue ? new androidx.compose.ui.graphics.Color((int) ((ColorValue) c).value) : (androidx.compose.ui.graphics.Color) c);
        return new androidx.compose.ui.graphics.Brush(list);
    }
}
