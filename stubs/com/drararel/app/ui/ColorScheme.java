// Stand-in for material3's ColorScheme (R8 copy): the dark scheme's surface colour the switch colours blend onto.
package com.drararel.app.ui;

public class ColorScheme {
    public static final ColorScheme DEFAULT = new ColorScheme(0xFF1C1B1FL);
    public final long surface;

    public ColorScheme(long surface) {
        this.surface = surface;
    }
}
