/*
 * Checks ProgramRepository's helpers that need no database. parse turns an epg_listings JSON
 * string into EpgProgram rows for one EPG channel id. nowAndNext picks the programme running at a
 * millisecond time and the one after it. guideRows joins channels to their programmes through the
 * channel's EPG id. The b64 helper encodes test text so that both the decoded path and the
 * plain-text path of parse are covered.
 */
package com.drararel.app.epg

import android.app.Application
import android.util.Base64
import com.drararel.app.data.model.Channel
import com.drararel.app.data.model.EpgProgram
import com.drararel.app.ui.ContentType
import com.drararel.app.ui.ProgramRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Xtream short EPG parsed into programmes, and the choice of the current and next programme. */
@RunWith(RobolectricTestRunner::class)
class EpgParsingTest {
    /**
     * NO_WRAP keeps the encoding on one line, so it can sit inside a JSON string literal.
     */
    private fun b64(text: String) = Base64.encodeToString(text.toByteArray(), Base64.NO_WRAP)

    @Test
    fun parsesAListingAndKeepsAnUndecodableTitleAsSent() {
        // The first listing is Base64 with spaces around the title. The second listing is plain
        // text with no description and no language.
        val json = """{"epg_listings": [
            {"title": "${b64(" Le Journal ")}", "description": "${b64("Toute l'actualité.")}", "start_timestamp": "1700000000", "stop_timestamp": "1700003600", "lang": "fr"},
            {"title": "Le Journal", "start_timestamp": "1700003600", "stop_timestamp": "1700005400"}]}"""
        val programs = ProgramRepository.parse(json, "tf1.fr")
        // Second timestamps become milliseconds: 1700000000 becomes 1_700_000_000_000. The spaces
        // around the title are gone after decoding.
        assertEquals(EpgProgram("tf1.fr", "Le Journal", "Toute l'actualité.", 1_700_000_000_000, 1_700_003_600_000, "fr"), programs[0])
        assertEquals("Le Journal", programs[1].title) // sent as plain text: not Base64, kept as it came
        assertNull(programs[1].description)
        // The stop timestamp 1700005400 in seconds becomes 1_700_005_400_000 ms as end.
        assertEquals(1_700_005_400_000, programs[1].end)
    }

    @Test
    fun choosesNowAndNextAtAGivenTime() {
        val news = EpgProgram("tf1.fr", "Journal", null, 1000, 2000, null)
        val weather = EpgProgram("tf1.fr", "Météo", null, 2000, 2500, null)
        val film = EpgProgram("tf1.fr", "Film", null, 2500, 4000, null)
        // The list is deliberately out of start order, so nowAndNext cannot rely on input order.
        val programs = listOf(film, news, weather)
        // At 1500, news covers 1000 to 2000 and weather starts at 2000.
        assertEquals(news to weather, ProgramRepository.nowAndNext(programs, 1500))
        // The end is exclusive: at 2000 the weather runs and the film comes next.
        assertEquals(weather to film, ProgramRepository.nowAndNext(programs, 2000))
        // At 5000 every programme has ended, so there is neither a current nor a next programme.
        assertEquals(null to null, ProgramRepository.nowAndNext(programs, 5000))

        val channel = Channel(1, 1, "TF1", "http://127.0.0.1/1.ts", null, "News", "News", ContentType.LIVE_TV, 0L, "tf1.fr", "TF1", null,
            null, null, null, "ts", null, null, null, null, null, null, null, null, null, 1, 0)
        // The channel's EPG id equals the map key, so its row takes these programmes, and at 1500
        // it gets news and weather.
        val row = ProgramRepository.guideRows(listOf(channel), mapOf("tf1.fr" to programs), 1500).single()
        assertEquals(listOf(news, weather), listOf(row.currentProgram, row.nextProgram))
    }
}
