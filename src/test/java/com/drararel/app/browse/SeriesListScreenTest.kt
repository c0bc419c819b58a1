/*
 * Sets the fixture playlist's isXtream flag, replaces its series entries with two episodes in the
 * Drama and Comedy groups, and opens the series screen from the home's "see all". Tapping the
 * Comedy chip shows only the comedy series, and tapping it again shows both. The same steps run
 * with the flag false and true, so each setting of isXtream is covered.
 */
package com.drararel.app.browse

import android.view.View
import android.view.ViewGroup
import com.antoine.streamvisionapp.R
import com.drararel.app.MainActivity
import com.drararel.app.click
import com.drararel.app.data.model.Channel
import com.drararel.app.find
import com.drararel.app.texts
import com.drararel.app.ui.ContentType
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The series screen (SeriesListContent): a category chip filters the series, clicking it again shows them all. */
@RunWith(RobolectricTestRunner::class)
class SeriesListScreenTest {
    private val f = BrowseFixture()
    private lateinit var root: ViewGroup

    private fun texts() = texts(root)
    private fun text(t: String, under: View = root) = find(under, t)

    /**
     * Every entry is season 1, episode 1, of a series named by the text before the episode marker.
     */
    private fun episode(n: Int, name: String, group: String) = Channel(
        f.playlistId, n, name, "http://127.0.0.1/$n.ts", null, group, group, ContentType.SERIES, 0L, null, name, null,
        null, 1, 1, "ts", null, null, null, null, null, null, null, null, null, n, 0
    )

    @Test
    fun aCategoryChipFiltersTheSeries() = chooseComedy(xtream = false)

    /** An Xtream playlist's category row holds Category rows (ListAndEffectCallback's Xtream branch). */
    @Test
    fun anXtreamPlaylistsCategoryChipFiltersTheSeries() = chooseComedy(xtream = true)

    private fun chooseComedy(xtream: Boolean) {
        // The flag is changed before the activity starts, so the screen builds its category row
        // for that playlist kind.
        runBlocking { f.repository.updatePlaylist(f.repository.getPlaylist(f.playlistId)!!.copy(isXtream = xtream)) }
        // Passing ContentType.SERIES replaces the fixture's series entries with these two.
        runBlocking { f.repository.replaceChannels(f.playlistId, listOf(episode(7, "Show S01E01", "Drama"), episode(8, "Other S01E01", "Comedy")), ContentType.SERIES) }
        root = Robolectric.buildActivity(MainActivity::class.java).setup().get().findViewById(android.R.id.content)!!
        val seeAll = f.context.getString(R.string.see_all)
        var row: View = f.await({ text(f.context.getString(R.string.home_section_series)) }) { it != null }!!
        while (text(seeAll, row) == null) row = row.parent as View
        click(text(seeAll, row)!!)
        // Waits until both series and the Comedy chip are shown.
        f.await({ texts() }) { "Show S01E01" in it && "Other S01E01" in it && "Comedy" in it }
        click(text("Comedy")!!)
        f.await({ texts() }) { "Other S01E01" in it && "Show S01E01" !in it }
        // A second tap on the same chip clears the filter, and both series show again.
        click(text("Comedy")!!)
        f.await({ texts() }) { "Show S01E01" in it && "Other S01E01" in it }
    }
}
