/*
 * Turns a snapshot of the settings store into the screen's state.
 */
package com.drararel.app.ui

/** What the settings screen shows: the stored settings, with their defaults when never set. */
data class SettingsState(
    @JvmField val language: String = "system",
    @JvmField val quality: String = "auto",
    @JvmField val hardwareDecoding: Boolean = true,
    @JvmField val pipEnabled: Boolean = true,
    @JvmField val autoPlayNext: Boolean = true,
    @JvmField val autoRefreshHours: Int = 0,
) {
    companion object {
        /**
         * Each missing key falls back to the same default as the constructor. The refresh interval
         * is read as a Number and converted with toInt, so a stored 6 gives 6 whether the store
         * holds it as Integer, Long or Double.
         */
        @JvmStatic
        fun of(preferences: Preferences) = SettingsState(
            preferences.get(appLanguage) as String? ?: "system",
            preferences.get(preferredQuality) as String? ?: "auto",
            preferences.get(hardwareDecoding) as Boolean? ?: true,
            preferences.get(pipEnabled) as Boolean? ?: true,
            preferences.get(autoPlayNext) as Boolean? ?: true,
            (preferences.get(autoRefreshHours) as Number?)?.toInt() ?: 0,
        )
    }
}
