// Stand-in for Compose foundation's WindowInsets (R8 name InsetSource): left, right, top and bottom in pixels.
package com.drararel.app.ui;

public interface InsetSource {
    int minIntrinsicWidth(Density density, LayoutDirection layoutDirection);

    int minIntrinsicHeight(Density density, LayoutDirection layoutDirection);

    int maxIntrinsicWidth(Density density);

    int maxIntrinsicHeight(Density density);
}
