/*
 * Checks that SettingsStore writes its values to the file named FILE_NAME in filesDir, and that
 * the setters of SettingsViewModel end up in that file. Values are read back by indexing a store
 * with the shared keys, from a store made with SettingsStore.open on a file or from one built on
 * the context. SettingsState.of turns the current value of settingsFlow into the compared state.
 */
package com.drararel.app.settings

import android.app.Application
import android.os.Looper
import com.drararel.app.ui.SettingsState
import com.drararel.app.ui.SettingsStore
import com.drararel.app.ui.SettingsViewModel
import com.drararel.app.ui.autoPlayNext
import com.drararel.app.ui.autoRefreshHours
import com.drararel.app.ui.preferredQuality
import com.drararel.app.ui.searchHistory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The settings store keeps what is stored in its file. */
@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aStoredValueIsReadBackByANewStore() {
        val store = SettingsStore(context)
        runBlocking {
            store.put(preferredQuality, "720")
            store.put(autoPlayNext, false)
            store.put(autoRefreshHours, 6)
            // searchHistory is written through edit as a raw JSON array string and must read back
            // unchanged.
            store.edit { it[searchHistory] = "[\"tf1\"]" }
        }
        // A store opened on a copy of the file can only know the values from the file itself.
        val copy = File(context.filesDir, "copy.json")
        // copyTo throws if copy.json already exists, so this needs a files directory without that
        // file.
        File(context.filesDir, SettingsStore.FILE_NAME).copyTo(copy)
        val reopened = SettingsStore.open(copy)
        assertEquals("720", reopened[preferredQuality])
        assertEquals("[\"tf1\"]", reopened[searchHistory])
        // The expected state mixes the three stored values with the values of the settings that
        // were never put.
        assertEquals(SettingsState("system", "720", true, true, false, 6), SettingsState.of(reopened.settingsFlow().value))
        // A new store built on the context reads the same file again.
        assertEquals(false, SettingsStore(context)[autoPlayNext])
    }

    @Test
    fun theViewModelsSettersStoreTheSettings() {
        val viewModel = SettingsViewModel(SettingsStore(context))
        viewModel.setPreferredQuality("480")
        viewModel.setPipEnabled(false)
        viewModel.setAutoRefreshHours(12)
        val end = System.currentTimeMillis() + 10_000
        // The setters do not update the state at once, so the loop idles the main looper until all
        // three values show, for up to ten seconds.
        while (viewModel.state.value.autoRefreshHours != 12 || viewModel.state.value.quality != "480" || viewModel.state.value.pipEnabled) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) throw AssertionError("not stored: ${viewModel.state.value}")
            Thread.sleep(20)
        }
        // Opening the file directly shows that pipEnabled false reached the file and not only the
        // state.
        assertEquals(false, SettingsStore.open(File(context.filesDir, SettingsStore.FILE_NAME))[com.drararel.app.ui.pipEnabled])
    }
}
