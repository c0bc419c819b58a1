package com.drararel.app.browse

import android.app.Application
import com.drararel.app.ui.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class HomeCountsTest {
    @Test
    fun homeCountsTheActivePlaylistsContent() {
        val f = BrowseFixture()
        val home = HomeViewModel(f.repository)
        val state = f.await({ home.uiState.value }) { !it.isLoading && it.liveTvCount > 0 }
        assertEquals(listOf(3, 3, 2), listOf(state.liveTvCount, state.moviesCount, state.seriesCount))
        assertEquals("Home", state.activePlaylist!!.name)
        assertEquals(3, home.liveState.value.channelCount)
    }
}
