// Stand-in for material3's LocalShapes (R8 copy).
package com.drararel.app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ShapeLocals {
    public static final ProvidableCompositionLocal<ShapeSet> localShapes = new ProvidableCompositionLocal<>(ShapeSet::new);

    private ShapeLocals() {
    }
}
