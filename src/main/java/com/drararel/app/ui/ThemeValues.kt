package com.drararel.app.ui

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

// The theme's colours for the Kotlin composables, the same palette as AppColors (0xAARRGGBB).
val BackgroundColor = Color(AppColors.background)
val SurfaceColor = Color(AppColors.surface)
val FocusedSurfaceColor = Color(AppColors.surfaceVariant)
val StatsCardColor = Color(AppColors.surface)
val BorderColor = Color(AppColors.border)
val AccentColor = Color(AppColors.accent)
val TextPrimaryColor = Color(AppColors.textPrimary)
val TextSecondaryColor = Color(AppColors.textSecondary)
val TextMutedColor = Color(AppColors.textMuted)
val LiveAccentColor = Color(AppColors.liveAccent)
val MovieAccentColor = Color(AppColors.movieAccent)
val SeriesAccentColor = Color(AppColors.seriesAccent)

/** True on a TV (focus borders and scaling); provided by the app root, false elsewhere. */
val LocalTvMode = staticCompositionLocalOf { false }
