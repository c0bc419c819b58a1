// Stand-in for material3's Typography (R8 copy) with the Material 3 default sizes and weights.
package com.drararel.app.ui;

/**
 * Display, headline and titleLarge use FontWeights.w500 where Material 3 uses regular; line
 * heights are unset.
 */
public final class AppTypography extends TypographySet {
    public final TextStyle displayLarge = style(57, FontWeights.w500), displayMedium = style(45, FontWeights.w500), displaySmall = style(36, FontWeights.w500);
    public final TextStyle headlineLarge = style(32, FontWeights.w500), headlineMedium = style(28, FontWeights.w500), headlineSmall = style(24, FontWeights.w500);
    public final TextStyle titleLarge = style(22, FontWeights.w500), titleMedium = style(16, FontWeights.w500), titleSmall = style(14, FontWeights.w500);
    public final TextStyle bodyLarge = style(16, null), bodyMedium = style(14, null), bodySmall = style(12, null);
    public final TextStyle labelLarge = style(14, FontWeights.w500), labelMedium = style(12, FontWeights.w500), labelSmall = style(11, FontWeights.w500);

    static TextStyle style(float sp, FontWeights weight) {
        return new TextStyle(0L, KtSupport.sp(sp), weight);
    }
}
