/*
 * Immutable pair of packed text-selection colors, one for the handle and one for the background,
 * with value equality.
 */
package com.drararel.app.ui;

public final class SelectionColors {
    public final long selectionBackgroundColor;
    public final long selectionHandleColor;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionColors)) {
            return false;
        }
        SelectionColors colors = (SelectionColors) other;
        long handleColor = colors.selectionHandleColor;
        // Two instances are equal only when ColorValue.areEqual holds for both the handle and the
        // background colors.
        return ColorValue.areEqual(this.selectionHandleColor, handleColor) && ColorValue.areEqual(this.selectionBackgroundColor, colors.selectionBackgroundColor);
    }

    /**
     * The first argument is the handle color and the second is the background color.
     */
    public SelectionColors(long j, long j2) {
        this.selectionHandleColor = j;
        this.selectionBackgroundColor = j2;
    }

    @Override
    public final int hashCode() {
        // Combines the two raw long hashes as 31 * handle + background.
        return (Long.hashCode(this.selectionHandleColor) * 31) + Long.hashCode(this.selectionBackgroundColor);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
        ColorStrings.appendColor(this.selectionHandleColor, ", selectionBackgroundColor=", builder);
        builder.append((Object) ColorValue.describe(this.selectionBackgroundColor));
        builder.append(')');
        return builder.toString();
    }
}
