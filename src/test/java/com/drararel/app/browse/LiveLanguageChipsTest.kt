/*
 * Replaces the fixture's live channels with two channels whose groups carry country prefixes, then
 * opens Live TV through the home's "see all". The language chip label comes from CategoryLanguages
 * rather than a fixed string, so the test follows whatever name that code derives. Choosing the
 * chip hides the other group's channel, and the "all" filter brings it back.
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
import com.drararel.app.ui.CategoryLanguages
import com.drararel.app.ui.ContentType
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Live TV's language chips (LazyListContent mode 1): a language shows only its groups' channels, "all" shows every channel again. */
@RunWith(RobolectricTestRunner::class)
class LiveLanguageChipsTest {
    private val f = BrowseFixture()
    private lateinit var root: ViewGroup

    private fun texts() = texts(root)
    private fun text(t: String, under: View = root) = find(under, t)

    /**
     * Live entries built like the fixture's channel(), with no season or episode.
     */
    private fun live(n: Int, name: String, group: String) = Channel(
        f.playlistId, n, name, "http://127.0.0.1/$n.ts", null, group, group, ContentType.LIVE_TV, 0L, null, name, null,
        null, null, null, "ts", null, null, null, null, null, null, null, null, null, n, 0
    )

    @Test
    fun aLanguageChipFiltersTheChannels() {
        // "FR| News" and "UK | News" differ in their prefix and spacing, and each maps to its own
        // chip.
        runBlocking { f.repository.replaceChannels(f.playlistId, listOf(live(1, "TF1", "FR| News"), live(2, "BBC One", "UK | News")), ContentType.LIVE_TV) }
        // single() also requires that exactly one language is derived from the French group.
        val french = CategoryLanguages.countByLanguage(listOf("FR| News")).single().name
        root = Robolectric.buildActivity(MainActivity::class.java).setup().get().findViewById(android.R.id.content)!!
        val seeAll = f.context.getString(R.string.see_all)
        var row: View = f.await({ text(f.context.getString(R.string.home_section_live_tv)) }) { it != null }!!
        // Climbs from the Live TV title to the row that holds its own "see all".
        while (text(seeAll, row) == null) row = row.parent as View
        click(text(seeAll, row)!!)
        // Waits for both channels and the language chip before clicking.
        f.await({ texts() }) { "TF1" in it && "BBC One" in it && french in it }
        click(text(french)!!)
        f.await({ texts() }) { "TF1" in it && "BBC One" !in it }
        click(text(f.context.getString(R.string.filter_all))!!)
        f.await({ texts() }) { "TF1" in it && "BBC One" in it }
    }
}
