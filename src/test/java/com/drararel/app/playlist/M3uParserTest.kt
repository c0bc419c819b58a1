/*
 * Runs M3uParser.parse(stream, playlistId) on in-memory text. The first test covers a live
 * channel, a movie, a series episode and an entry grouped by #EXTGRP. It checks entry order, group
 * order and the fields taken from attributes, names and URLs. The second checks which bare lines
 * become entries: a line following #EXTINF, or one that is itself a URL.
 */
package com.drararel.app.playlist

import com.drararel.app.ui.ContentType
import com.drararel.app.ui.M3uParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The M3U parser on a small playlist holding a live channel, a movie and a series episode. */
class M3uParserTest {
    /**
     * trimIndent strips the shared indentation, so every playlist line starts at column 0.
     */
    private val text = """
        #EXTM3U
        #EXTINF:-1 tvg-id="info.fr" tvg-name="Info" tvg-logo="http://h/logo.png" group-title="News, FR",Info Direct
        http://h:8080/live/u/p/101.ts
        #EXTINF:-1 tvg-name="La Poursuite" group-title="Films",La Poursuite
        http://h:8080/movie/u/p/201.mp4
        #EXTINF:-1 tvg-logo="http://h/s.jpg" group-title="Séries",Les Voisins S02 E05
        http://h:8080/series/u/p/3025.mkv
        #EXTINF:-1,Sans groupe
        #EXTGRP:Divers
        http://h/stream.m3u8
    """.trimIndent()

    @Test
    fun readsEntriesTypesGroupsAndLogos() {
        val result = M3uParser().parse(text.byteInputStream(), 7L)
        assertEquals(listOf("Info Direct", "La Poursuite", "Les Voisins S02 E05", "Sans groupe"), result.channels.map { it.name })
        // "News, FR" stays whole: a comma inside the quoted group-title does not end the
        // attributes. The last entry has no group-title, and its group comes from #EXTGRP.
        assertEquals(listOf("News, FR", "Films", "Séries", "Divers"), result.groups)
        val (live, movie, episode, other) = result.channels
        assertEquals(ContentType.LIVE_TV, live.contentType)
        assertEquals("info.fr", live.tvgId)
        assertEquals("Info", live.tvgName)
        assertEquals("http://h/logo.png", live.logoUrl)
        // The stream id comes from the URL's last segment, 101.ts giving 101, and the playlist id
        // is the 7L passed to parse.
        assertEquals(101, live.streamId)
        assertEquals(7L, live.playlistId)
        assertEquals(ContentType.MOVIE, movie.contentType)
        assertEquals("mp4", movie.containerExtension)
        assertEquals("Films", movie.categoryName)
        assertEquals(ContentType.SERIES, episode.contentType)
        // "S02 E05" in the name gives season 2 and episode 5.
        assertEquals(2, episode.seasonNumber)
        assertEquals(5, episode.episodeNumber)
        assertEquals("mkv", episode.containerExtension)
        // The last entry's URL has no live, movie or series path, and it is read as LIVE_TV with
        // no logo.
        assertEquals(ContentType.LIVE_TV, other.contentType)
        assertEquals("Divers", other.groupTitle)
        assertNull(other.logoUrl)
    }

    @Test
    fun aLineIsAnEntryOnlyAfterItsExtinfOrAsAUrl() {
        val result = M3uParser().parse("Notes\n#EXTINF:-1,Relais\nrelais/4.ts\nmore notes\nrtmp://h/live/5\n".byteInputStream(), 1L)
        assertEquals(listOf("relais/4.ts", "rtmp://h/live/5"), result.channels.map { it.streamUrl })
    }
}
