/*
 * Collects the view model's settings state and lays out one lazy-column item for each variant from
 * 0 to 5, each built by SettingsItem.
 */
package com.drararel.app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** The settings screen: the six SettingsItem rows (language, quality, hardware decoding, PiP, auto-play, auto-refresh). */
@Composable
fun SettingsScreen(viewModel: SettingsViewModel) {
    val state = viewModel.state.collectAsState()
    // The holder reads state.value each time it is asked, so the rows always see the latest
    // settings.
    val holder = remember(state) { object : ComposeState { override val value: Any get() = state.value } }
    val scope = remember { object : LazyItemScope {} }
    LazyColumn(Modifier.fillMaxSize()) {
        // The variant decides which row is drawn, so this loop sets the rows' order on screen.
        for (variant in 0..5) item { SettingsItem(viewModel, holder, variant).invoke(scope, currentComposer as Composer, 0) }
    }
}
