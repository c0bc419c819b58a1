@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package com.drararel.app.ui

// The settings store's keys, from ComposeHelpersKt.kt (same facade class for Java callers).
val preferredQuality = PreferenceKey("preferred_quality"); val preferredAudioLang = PreferenceKey("preferred_audio_lang")
val preferredSubtitleLang = PreferenceKey("preferred_subtitle_lang"); val autoPlayNext = PreferenceKey("auto_play_next"); val bufferSize = PreferenceKey("buffer_size"); val hardwareDecoding = PreferenceKey("hardware_decoding")
val pipEnabled = PreferenceKey("pip_enabled"); val autoRefreshHours = PreferenceKey("auto_refresh_hours"); val appLanguage = PreferenceKey("app_language"); val hiddenCategories = PreferenceKey("hidden_categories"); val searchHistory = PreferenceKey("search_history")
/** The keys the player reads under other names: the same settings. */
val AUTO_PLAY = autoPlayNext; val BUFFER_TIMEOUT = bufferSize; val PREFERRED_QUALITY = preferredQuality
