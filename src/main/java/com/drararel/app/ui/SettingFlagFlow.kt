package com.drararel.app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flag read from the settings flow; kind 4: the auto-refresh is on (auto_refresh_hours > 0). */
class SettingFlagFlow(private val source: Flow<Preferences>, private val kind: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) = source.collect { preferences ->
        collector.emit(
            when (kind) {
                4 -> ((preferences.get(autoRefreshHours) as Number?)?.toInt() ?: 0) > 0
                else -> throw IllegalStateException("SettingFlagFlow kind $kind has no body")
            }
        )
    }
}
