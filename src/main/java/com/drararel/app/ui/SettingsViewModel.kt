package com.drararel.app.ui

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/** The settings screen's view model: the stored settings as SettingsState, and their setters. */
class SettingsViewModel(@JvmField val dataStore: SettingsStore) : BaseViewModel() {
    private val viewModelScope get() = ViewModelScopes.scopeOf(this)

    @JvmField
    val state: StateFlow<SettingsState> = dataStore.settingsFlow().map { SettingsState.of(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SettingsState.of(dataStore.settingsFlow().value))

    /** Stores the language ("system", "fr" or "en") and applies it as the app's locales. */
    fun setAppLanguage(language: String) {
        launch(SettingsTextTask(this, language, null, 0))
        LocaleDelegate.setApplicationLocales(if (language == "fr" || language == "en") AppLocaleList.forTags(language) else AppLocaleList.EMPTY)
    }

    fun setPreferredQuality(quality: String) = launch(SettingsTextTask(this, quality, null, 1))

    fun setAutoPlayNext(enabled: Boolean) = launch(SettingsToggleTask(this, enabled, null, 0))

    fun setHardwareDecoding(enabled: Boolean) = launch(SettingsToggleTask(this, enabled, null, 1))

    fun setPipEnabled(enabled: Boolean) = launch(SettingsToggleTask(this, enabled, null, 2))

    /** Playlists refresh every hours hours; 0 turns the auto-refresh off. */
    fun setAutoRefreshHours(hours: Int) {
        viewModelScope.launch { dataStore.put(autoRefreshHours, hours) }
    }

    private fun launch(task: (Any?, Any?) -> Any?) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = task as suspend CoroutineScope.() -> Unit)
    }
}
