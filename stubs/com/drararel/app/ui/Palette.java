// Stand-in for material3's ColorScheme (R8 name Palette): the renderer stand-in draws no colours, so it holds none.
package com.drararel.app.ui;

public final class Palette {
    public static final Palette DEFAULT = new Palette();
}
