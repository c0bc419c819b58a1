/*
 * Provides a static composition key that holds the app typography, and maps a style number to one
 * of the fifteen text styles it contains. LOCAL is the same object as typographyKey, exposed under
 * the CompositionKey type.
 */
package com.drararel.app.ui;
import kotlin.NoWhenBranchMatchedException;

public abstract class TypographyStyles {

    public static final StaticLocalKey typographyKey = new StaticLocalKey(LocalDefaults.TYPOGRAPHY);
    public static final CompositionKey LOCAL = typographyKey;

    /**
     * Reads the current typography through typographyKey and picks a style by ordinal: body,
     * display, headline, label and title, each large to small. Any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    public static TextStyle getTypographyStyle(int typographyStyle, Composer kernel) {
        // consume returns the value provided for the key in the current composition. The cast
        // throws ClassCastException if that value is not an AppTypography.
        AppTypography typography = (AppTypography) kernel.consume(typographyKey);
        // The cases match the result of HashCombiner.ordinalOf, not typographyStyle itself, so
        // callers must pass a value that this mapping turns into 0 to 14.
        return switch (HashCombiner.ordinalOf(typographyStyle)) {
            case 0 -> typography.bodyLarge;
            case 1 -> typography.bodyMedium;
            case 2 -> typography.bodySmall;
            case 3 -> typography.displayLarge;
            case 4 -> typography.displayMedium;
            case 5 -> typography.displaySmall;
            case 6 -> typography.headlineLarge;
            case 7 -> typography.headlineMedium;
            case 8 -> typography.headlineSmall;
            case 9 -> typography.labelLarge;
            case 10 -> typography.labelMedium;
            case 11 -> typography.labelSmall;
            case 12 -> typography.titleLarge;
            case 13 -> typography.titleMedium;
            case 14 -> typography.titleSmall;
            default -> throw new NoWhenBranchMatchedException();
        };
    }
}
