package com.drararel.app.browse

import com.drararel.app.data.local.AppDatabase
import com.drararel.app.ui.ChannelDao
import com.drararel.app.ui.SeriesDetailViewModel
import com.drararel.app.ui.importXtream
import com.drararel.stub.XtreamServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An Xtream series (stubs/data/xtream.json, "Les Voisins") loads its seasons and episodes from the provider. */
@RunWith(RobolectricTestRunner::class)
class XtreamSeriesTest {
    @Test
    fun anXtreamSeriesShowsItsSeasonsAndEpisodes() {
        val f = BrowseFixture()
        val dao = ChannelDao(f.context, AppDatabase.build(f.context), OkHttpClient())
        val account = runBlocking {
            dao.importXtream("Xtream", "http://127.0.0.1:" + XtreamServer.start(0), "demo", "demo123").getOrThrow().also { dao.updatePlaylist(it.copy(isActive = true)) }
        }
        val detail = SeriesDetailViewModel(dao)
        detail.load(account.id, "301")
        val state = f.await({ detail.uiState.value }) { !it.isLoading && !it.loadingEpisodes && it.seasons.isNotEmpty() }
        assertEquals("Les Voisins", state.seriesInfo!!.name)
        assertEquals(listOf(1, 2), state.seasons)
        assertEquals(listOf("Arrivée", "La fête"), state.episodesBySeason[1]!!.map { it.name })
    }
}
