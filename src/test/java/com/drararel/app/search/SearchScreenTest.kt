/*
 * Drives the search screen of MainActivity by typing into the screen's first EditText and reading
 * the visible texts. A BrowseFixture is built before the activity, as a field initialiser. await
 * moves the main looper's clock forward in 100 ms steps so the typing delay can run out, and polls
 * for up to ten seconds. click climbs to the nearest clickable ancestor. The "N résultat(s)" line
 * tells the tests that a search has finished.
 */
package com.drararel.app.search

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.drararel.app.MainActivity
import com.drararel.app.browse.BrowseFixture
import com.drararel.app.ui.loadSeriesEpisodes
import com.drararel.app.views
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The search screen from the home screen: a query finds channels, a chip narrows them, the query goes to the recent searches. */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    /**
     * Field initialisers run in order, so the fixture exists before the activity is built.
     */
    private val f = BrowseFixture()
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun root(): View = activity.findViewById(android.R.id.content)!!


    /**
     * Reads the texts of non-editable TextViews only, so the query typed into the field never
     * counts as shown text.
     */
    private fun texts() = views(root()).filter { it is TextView && it !is EditText }.map { (it as TextView).text.toString() }

    /** Runs the main looper (and its clock, for the typing delay) until the screen shows text. */
    private fun await(text: String): List<String> {
        val end = System.currentTimeMillis() + 10_000
        while (text !in texts()) {
            // idleFor moves the looper clock forward, so delayed posts such as the typing delay
            // get to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (System.currentTimeMillis() > end) throw AssertionError("no \"$text\" in ${texts()}")
            Thread.sleep(20)
        }
        return texts()
    }

    private fun click(view: View) {
        var v = view
        // Labels may not be clickable themselves, so the click goes to the first clickable
        // ancestor.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Clicks the first TextView in layout order whose text matches exactly.
     */
    private fun click(text: String) = click(views(root()).first { it is TextView && it.text.toString() == text })

    private fun type(query: String) {
        (views(root()).first { it is EditText } as EditText).setText(query)
    }

    @Test
    fun aQueryFindsChannelsAChipNarrowsThemAndTheQueryIsRemembered() {
        await("Recherche")
        click("Recherche")
        type("ra")
        val found = await("2 résultat(s)")
        // "ra" matches France 24 and Brazil but not Arte, which contains "ar" but not "ra".
        assertEquals(listOf(true, true, false), listOf("France 24", "Brazil", "Arte").map { it in found })
        // The TV chip keeps only France 24 of the two matches.
        click("TV")
        val narrowed = await("1 résultat(s)")
        assertEquals(listOf(true, false), listOf("France 24", "Brazil").map { it in narrowed })
        click("Retour")
        await("Recherche")
        click("Recherche")
        // Clearing the field with its icon brings back the recent searches, where the earlier
        // query "ra" must be listed.
        click(views(root()).first { it.contentDescription == "Effacer" })
        await("Recherches récentes")
        await("ra")
    }

    /** An Xtream series (a series_info row, a SERIES channel row and, once opened, its stored episodes) is one result. */
    @Test
    fun anXtreamSeriesIsFoundOnce() {
        // Loads series 301 before the screen opens, so its stored episodes exist when the search
        // runs.
        runBlocking { f.repository.loadSeriesEpisodes(f.xtream(), 301).getOrThrow() }
        await("Recherche")
        click("Recherche")
        type("le")
        val found = await("3 résultat(s)")
        // "le" matches all three titles. The Séries chip then leaves one.
        assertEquals(listOf(true, true, true), listOf("Le Dîner", "Les Vacances", "Les Voisins").map { it in found })
        click("Séries")
        await("1 résultat(s)")
    }

    @Test
    fun aQueryWithNoMatchShowsNoResults() {
        await("Recherche")
        click("Recherche")
        type("zzzz")
        await("Aucun résultat")
        // When nothing matches, no count line is shown at all.
        assertNull(texts().firstOrNull { it.endsWith("résultat(s)") })
    }
}
