/*
 * Checks that what the settings screen stores survives a recreation of MainActivity or shows in a
 * newly built activity. Each test builds a BrowseFixture first, polls through its await, and looks
 * up texts with the shared find and texts helpers. click waits for a label, then climbs to its
 * nearest clickable ancestor.
 */
package com.drararel.app.settings

import android.view.View
import android.view.ViewGroup
import com.drararel.app.MainActivity
import com.drararel.app.browse.BrowseFixture
import com.drararel.app.find
import com.drararel.app.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** The settings screen and the home screen keep what was stored across an activity restart. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private fun root(c: ActivityController<MainActivity>): View = c.get().findViewById<ViewGroup>(android.R.id.content)!!

    private fun find(c: ActivityController<MainActivity>, text: String) = find(root(c), text)

    private fun click(f: BrowseFixture, c: ActivityController<MainActivity>, text: String) {
        var v: View = f.await({ find(c, text) }) { it != null }!!
        // The click goes to the first clickable ancestor of the found label.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
    }

    @Test
    fun aSettingChangedOnTheScreenIsShownAfterARestart() {
        val f = BrowseFixture()
        val c = Robolectric.buildActivity(MainActivity::class.java).setup()
        click(f, c, "Paramètres")
        // 720p is absent before the quality menu is opened, so finding it later shows that the
        // choice is on screen.
        assertNull(find(c, "720p"))
        click(f, c, "Qualité préférée")
        click(f, c, "720p")
        // Waits until the choice is shown before the activity is recreated.
        f.await({ find(c, "720p") }) { it != null }
        // recreate destroys and rebuilds the activity, so only stored state can bring 720p back.
        c.recreate()
        click(f, c, "Paramètres")
        assertNotNull(f.await({ find(c, "720p") }) { it != null })
    }

    @Test
    fun theHomeScreenShowsThePlaylistAndItsCountsAfterARestart() {
        val f = BrowseFixture()
        val c = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The activity is recreated before any wait, so the home content must come from storage.
        c.recreate()
        f.await({ find(c, "Home") }) { it != null }
        click(f, c, "Tout voir")
        val shown = f.await({ texts(root(c)) }) { it.contains("3") }
        // In layout order, the count follows its section title, so the text just before "3" must
        // be the live TV title.
        assertEquals("TV en direct", shown[shown.indexOf("3") - 1])
    }

    @Test
    fun englishShowsTheHomeInEnglishInANewActivityAndFrancaisBringsTheFrenchBack() {
        val f = BrowseFixture()
        val c = Robolectric.buildActivity(MainActivity::class.java).setup()
        click(f, c, "Paramètres")
        click(f, c, "Langue du système")
        click(f, c, "English")
        // The language is checked in a newly built activity, not in the one where the setting was
        // changed.
        val english = Robolectric.buildActivity(MainActivity::class.java).setup()
        f.await({ texts(root(english)) }) { it.containsAll(listOf("Live TV", "Continue watching", "Favorites", "Recently watched", "Settings")) }
        click(f, english, "Settings")
        // In English, the language row shows English, and clicking it opens the choice.
        click(f, english, "English")
        click(f, english, "Français")
        val french = Robolectric.buildActivity(MainActivity::class.java).setup()
        f.await({ texts(root(french)) }) { it.containsAll(listOf("TV en direct", "Reprendre la lecture", "Favoris", "Vus récemment", "Paramètres")) }
    }
}
