/*
 * Drives MainActivity under Robolectric and finds views by visible text or content description
 * through the shared find, texts, views and click helpers. Each test may first switch to the
 * xtream() account or change stored entries, and only then calls start(). Screens fill in
 * asynchronously, so every lookup goes through f.await before it clicks or asserts. openSection
 * and heart climb from a text view through its parents to the ancestor that holds the wanted
 * control. stop() takes the activity through its lifecycle after each test.
 */
package com.drararel.app.browse

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.antoine.streamvisionapp.R
import com.drararel.app.MainActivity
import com.drararel.app.click
import com.drararel.app.data.model.Channel
import com.drararel.app.find
import com.drararel.app.textViews
import com.drararel.app.texts
import com.drararel.app.ui.ContentType
import com.drararel.app.ui.SortOption
import com.drararel.app.views
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** The browse screens from the start (MainActivity) over BrowseFixture's playlist or the provider stand-in's account: movies, favourites, recently watched, hidden groups, logos. */
@RunWith(RobolectricTestRunner::class)
class BrowseScreensTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own fixture and playlist.
     */
    private val f = BrowseFixture()
    /**
     * start() sets this. Helpers that read it before start() would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var root: ViewGroup

    private fun texts() = texts(root)
    /**
     * under defaults to the whole screen. Passing a row or card limits the search to that subtree.
     */
    private fun text(t: String, under: View = root) = find(under, t)

    /**
     * Stays null when a test never calls start(), and the ?. chain in stop() then does nothing.
     */
    private var activity: ActivityController<MainActivity>? = null

    private fun start() {
        // setup() moves the activity through create, start and resume and makes it visible.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        root = activity!!.get().findViewById(android.R.id.content)!!
    }

    /** Leaving the activity releases a player the test opened. */
    @After
    fun stop() {
        // The lifecycle steps run in the order Android requires. idle() then runs the main-looper
        // tasks that teardown posted.
        activity?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Waits until a view with that string's text exists. The done check guarantees the value is
     * non-null, so !! holds.
     */
    private fun open(link: Int) = click(f.await({ text(f.context.getString(link)) }) { it != null }!!)

    /** The "see all" of the home section titled title. */
    private fun openSection(title: Int) {
        val seeAll = f.context.getString(R.string.see_all)
        // Every home row has its own "see all", so searching from the root would always reach the
        // first row's link. Climbing from the title finds the link of that section only.
        var row: View = f.await({ text(f.context.getString(title)) }) { it != null }!!
        while (text(seeAll, row) == null) row = row.parent as View
        click(text(seeAll, row)!!)
        // The back control appears only on the section screen, so waiting for it confirms that
        // navigation finished.
        f.await({ text(f.context.getString(R.string.back)) }) { it != null }
    }

    @Test
    fun aChannelAddedFromItsCardIsOnTheFavouritesScreen() {
        start()
        openSection(R.string.home_section_movies)
        val add = f.context.getString(R.string.add_to_favorites)
        var card: View = f.await({ text("Alien") }) { it != null }!!
        // Climbs from the "Alien" text to the first ancestor that contains an add-to-favourites
        // control, which is the card's own heart.
        while (views(card).none { it.contentDescription == add }) card = card.parent as View
        click(views(card).first { it.contentDescription == add })
        open(R.string.back)
        open(R.string.nav_favorites)
        // Waits for Alien. The Zorro assertion checks that only the tapped movie became a
        // favourite.
        f.await({ texts() }) { "Alien" in it }
        assertFalse(texts().toString(), "Zorro" in texts())
    }

    private fun clickDescription(d: String) = click(f.await({ views(root).firstOrNull { it.contentDescription == d } }) { it != null }!!)

    private fun clickText(t: String) = click(f.await({ text(t) }) { it != null }!!)

    /** The heart (add or remove) of the card showing name. */
    private fun heart(name: String): View {
        // Both descriptions are accepted, so the heart is found whether the card is a favourite or
        // not.
        val hearts = setOf(f.context.getString(R.string.add_to_favorites), f.context.getString(R.string.remove_from_favorites))
        var card: View = f.await({ text(name) }) { it != null }!!
        while (views(card).none { it.contentDescription in hearts }) card = card.parent as View
        return views(card).first { it.contentDescription in hearts }
    }

    @Test
    fun aMoviesCategoryChosenAgainShowsAllMoviesAgain() {
        // The switch happens before start(), so the home screen opens on the imported account.
        f.xtream()
        start()
        openSection(R.string.home_section_movies)
        clickDescription("Catégories")
        clickText("Comédies")
        // With Comédies chosen, Le Dîner stays and La Poursuite goes. Choosing the same category
        // again at the end clears the filter.
        f.await({ texts() }) { "Le Dîner" in it && "La Poursuite" !in it }
        clickDescription("Catégories")
        clickText("Comédies")
        f.await({ texts() }) { "Le Dîner" in it && "La Poursuite" in it }
    }

    @Test
    fun newestMoviesFollowTheProvidersDates() {
        f.xtream()
        start()
        openSection(R.string.home_section_movies)
        val movies = listOf("La Poursuite", "Le Dîner", "Les Vacances")
        // Picks out the three known titles in screen order. Before any sort they appear as La
        // Poursuite, Le Dîner, Les Vacances.
        f.await({ texts().filter { it in movies } }) { it == movies }
        clickDescription("Trier")
        // The sort menu is searched for the enum constant's name as its visible text.
        clickText(SortOption.NEWEST.name)
        // After NEWEST, Le Dîner moves first and the other two keep their relative order.
        f.await({ texts().filter { it in movies } }) { it == listOf("Le Dîner", "La Poursuite", "Les Vacances") }
    }

    /** An Xtream series made favourite from its card, then from its detail, is under Favoris → Séries until its heart there takes it out. */
    @Test
    fun aSeriesMadeFavouriteFromItsCardOrDetailIsUnderFavouriteSeries() {
        f.xtream()
        start()
        openSection(R.string.home_section_series)
        click(heart("Les Voisins"))
        // Waits for the description to flip to remove, which shows the favourite was saved before
        // the test navigates away.
        f.await({ heart("Les Voisins").contentDescription }) { it == f.context.getString(R.string.remove_from_favorites) }
        open(R.string.back)
        removeFromFavouriteSeries("Les Voisins")
        openSection(R.string.home_section_series)
        clickText("Les Voisins")
        // The episode "Arrivée" appears only once the detail screen has loaded.
        f.await({ texts() }) { "Arrivée" in it }
        clickDescription(f.context.getString(R.string.add_to_favorites))
        open(R.string.back)
        removeFromFavouriteSeries("Les Voisins")
    }

    /**
     * Ends with back on the home screen, so the caller can run openSection again.
     */
    private fun removeFromFavouriteSeries(name: String) {
        open(R.string.nav_favorites)
        clickText(f.context.getString(R.string.nav_series))
        click(heart(name))
        // Waits for the name to leave the favourite series list, which confirms the removal.
        f.await({ texts() }) { name !in it }
        open(R.string.back)
    }

    @Test
    fun aPlayedItemIsUnderRecentlyWatched() {
        // The test relies on refreshChannel putting Alien under recently watched before the
        // activity starts.
        runBlocking { f.repository.refreshChannel(f.channels().first { it.name == "Alien" }.id) }
        start()
        open(R.string.nav_recent)
        f.await({ texts() }) { "Alien" in it }
        assertFalse(texts().toString(), "Zorro" in texts())
    }

    @Test
    fun aSeriesShowsItsSeasonsAndEpisodes() {
        start()
        // The home's series row and the Séries screen open the series its entry (an episode) stands for.
        click(f.await({ text("Show S01E01") }) { it != null }!!)
        // Opening the row's entry "Show S01E01" leads to a screen that also lists Show S01E02,
        // which shows the whole series opened.
        f.await({ texts() }) { "Show S01E02" in it }
        open(R.string.back)
        openSection(R.string.home_section_series)
        click(f.await({ text("Show S01E01") }) { it != null }!!)
        f.await({ texts() }) { "Show S01E02" in it }
        // No wait is needed here, because the await above already ensured that the season chips
        // were shown.
        click(text("Saison 2")!!)
        f.await({ texts() }) { "Show S02E01" in it && "Show S01E02" !in it }
    }

    @Test
    fun aHiddenGroupLeavesLiveTvAndTheHomeCountUntilShownAgain() {
        start()
        openSection(R.string.home_section_live_tv)
        var chip: View = f.await({ text("News") }) { it != null }!!
        // Climbs to the first long-clickable ancestor, which is the chip itself.
        while (!chip.isLongClickable) chip = chip.parent as View
        chip.performLongClick()
        // The chip's menu offers the group: choosing it hides the group.
        click(f.await({ textViews(chip.parent as View).filter { it.text.toString() == "News" } }) { it.size == 2 }.last())
        // Formats the hidden-groups label with a count of 1.
        val hidden = f.context.getString(R.string.hidden_count, 1)
        f.await({ texts() }) { "TF1" !in it && "Arte" in it && hidden in it }
        open(R.string.back)
        // Hiding News removes TF1 and France 24, so the first three home numbers go from 3, 3, 2
        // to 1, 3, 2.
        f.await({ texts().filter { it.isNotEmpty() && it.all(Char::isDigit) }.take(3) }) { it == listOf("1", "3", "2") }
        openSection(R.string.home_section_live_tv)
        // The hidden group's chip shows it again.
        click(f.await({ text("News") }) { it != null }!!)
        f.await({ texts() }) { "TF1" in it && "France 24" in it && hidden !in it }
    }

    @Test
    fun aChannelCardShowsItsLogo() {
        // Encodes a 6×4 RGB image as PNG. The width check at the end can only pass if this image
        // was decoded.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(6, 4, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        val server = MockWebServer()
        // Every request gets the logo: the home's live row asks for it too.
        server.dispatcher = object : Dispatcher() {
            // Every request gets the same PNG, whatever its path.
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(Buffer().write(png))
        }
        server.start()
        try {
            runBlocking {
                // The channel's fifth argument is the logo URL on the mock server.
                f.repository.replaceChannels(f.playlistId, listOf(Channel(
                    f.playlistId, 1, "Logo TV", "http://127.0.0.1/1.ts", server.url("/logo.png").toString(), "News", "News", ContentType.LIVE_TV, 0L, "logo.tv",
                    "Logo TV", null, null, null, null, "ts", null, null, null, null, null, null, null, null, null, 1, 0
                )), null)
            }
            start()
            openSection(R.string.home_section_live_tv)
            // Waits until the ImageView described as "Logo TV" holds a BitmapDrawable, because a
            // placeholder or an empty view would fail that check.
            val logo = f.await({ views(root).filterIsInstance<ImageView>().firstOrNull { it.contentDescription == "Logo TV" } }) { it?.drawable is BitmapDrawable }!!
            assertEquals(6, (logo.drawable as BitmapDrawable).bitmap.width)
        } finally {
            // finally shuts the server down even when an assertion fails.
            server.shutdown()
        }
    }
}
