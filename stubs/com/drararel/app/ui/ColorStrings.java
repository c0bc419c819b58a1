// Stand-in for the Compose data-class toString helper (R8 copy) that appends a Color's text and the next field label.
package com.drararel.app.ui;

public final class ColorStrings {
    private ColorStrings() {
    }

    /** Appends the colour's description, then the text that follows it. */
    public static void appendColor(long color, String next, StringBuilder builder) {
        builder.append(ColorValue.describe(color));
        builder.append(next);
    }
}
