// Stand-in for Compose's Brush.Companion (R8 name SlotMarker): verticalGradient(colors) with its defaults mask.
package com.drararel.app.ui;

import java.util.ArrayList;
import java.util.List;

public final class SlotMarker {
    private SlotMarker() {
    }

    public static androidx.compose.ui.graphics.Brush verticalGradient(int mask, List colors) {
        List<androidx.compose.ui.graphics.Color> list = new ArrayList<>();
        for (Object c : colors) list.add(new androidx.compose.ui.graphics.Color((int) ((ColorValue) c).value));
        return androidx.compose.ui.graphics.Brush.Companion.verticalGradient(list);
    }
}
