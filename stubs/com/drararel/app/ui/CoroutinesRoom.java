// Stand-in for R8-merged library helpers filed under this name; here kotlinx.coroutines' internal systemProp.
package com.drararel.app.ui;

public final class CoroutinesRoom {
    private CoroutinesRoom() {}

    /** A long system property in minValue..maxValue, or defaultValue when it is not set; other values fail. */
    public static long systemProp(String propertyName, long defaultValue, long minValue, long maxValue) {
        String value = System.getProperty(propertyName);
        if (value == null) return defaultValue;
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + propertyName + "' has unrecognized value '" + value + "'");
        }
        if (parsed < minValue || parsed > maxValue) {
            throw new IllegalStateException("System property '" + propertyName + "' should be in range " + minValue + ".." + maxValue + ", but is '" + parsed + "'");
        }
        return parsed;
    }

    /** Icons.Filled.Favorite (material-icons, merged under this name). */
    public static ImageVector favoriteIcon() {
        return AppIcons.icon(1);
    }
}
