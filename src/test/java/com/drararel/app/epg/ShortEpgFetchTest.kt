/*
 * Calls ProgramRepository.refresh against a local XtreamServer for two streams, then reads the
 * stored rows back through programs, a flow keyed by EPG channel id. Stream 101 is refreshed twice
 * and must still yield exactly two titles, so a repeated fetch does not duplicate rows. Stream 102
 * covers a stream that has no guide.
 */
package com.drararel.app.epg

import android.app.Application
import com.drararel.app.data.local.AppDatabase
import com.drararel.app.data.model.EpgProgram
import com.drararel.app.data.model.Playlist
import com.drararel.app.ui.ProgramRepository
import com.drararel.stub.XtreamServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The short EPG of the stand-in Xtream provider (stubs/data/xtream.json) fetched and stored in epg_programs. */
@RunWith(RobolectricTestRunner::class)
class ShortEpgFetchTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun storesTheDecodedGuideOfAStreamOnce() = runBlocking {
        val epg = ProgramRepository(AppDatabase.build(RuntimeEnvironment.getApplication()), OkHttpClient())
        // The account exists only in memory and is never inserted into the database.
        val account = Playlist(name = "Xtream", serverUrl = "http://127.0.0.1:" + XtreamServer.start(0), username = "demo", password = "demo123", isXtream = true)
        epg.refresh(account, 101, "infodirect.fr")
        epg.refresh(account, 101, "infodirect.fr")
        epg.refresh(account, 102, "monde24.fr")
        // The titles come back in the order the assertion expects, first the running programme and
        // then the next one.
        val programs = epg.programs("infodirect.fr").first() as List<EpgProgram>
        assertEquals(listOf("Le Journal", "La Météo"), programs.map { it.title })
        // One millisecond after the first start lies inside the first programme, so nowAndNext
        // returns the two stored rows in order.
        assertEquals(programs[0] to programs[1], ProgramRepository.nowAndNext(programs, programs[0].start + 1))
        // A stream without a guide stores nothing: the screens show the EPG as unavailable.
        assertEquals(emptyList<EpgProgram>(), epg.programs("monde24.fr").first())
    }
}
