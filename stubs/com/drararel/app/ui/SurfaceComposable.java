// Stand-in for material3's Surface under the R8 name SurfaceComposable: the same BOX node as Surfaces.surface.
package com.drararel.app.ui;

public final class SurfaceComposable {
    public static void surface(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, Object border, kotlin.jvm.functions.Function2<Object, Object, Object> content,
                               androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
