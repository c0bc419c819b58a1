/*
 * Drives the guide screen end to end. An Xtream account is imported from a local XtreamServer and
 * saved as active. MainActivity is then started and the guide navigation entry is clicked. The
 * await, find and texts helpers poll the view tree until the expected text appears. The assertions
 * check one channel's current and next titles, and that a channel without programmes shows the
 * epg_unavailable string.
 */
package com.drararel.app.epg

import android.view.View
import android.view.ViewGroup
import com.antoine.streamvisionapp.R
import com.drararel.app.MainActivity
import com.drararel.app.await
import com.drararel.app.data.local.AppDatabase
import com.drararel.app.find
import com.drararel.app.texts
import com.drararel.app.ui.ChannelDao
import com.drararel.app.ui.importXtream
import com.drararel.stub.XtreamServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** "Guide TV" from the start with an active Xtream account on the stand-in provider (stubs/data/xtream.json). */
@RunWith(RobolectricTestRunner::class)
class GuideScreenTest {
    @Test
    fun theGuideShowsEachChannelsCurrentAndNextProgrammeOrTheUnavailableText() {
        val context = RuntimeEnvironment.getApplication()
        val dao = ChannelDao(context, AppDatabase.build(context), OkHttpClient())
        runBlocking {
            // getOrThrow makes a failed import stop the test here rather than later on an empty
            // screen.
            val account = dao.importXtream("Xtream", "http://127.0.0.1:" + XtreamServer.start(0), "demo", "demo123").getOrThrow()
            // The account is saved again with isActive set before the activity is built.
            dao.updatePlaylist(account.copy(isActive = true))
        }
        // setup() takes the activity through create, start and resume, so its views exist before
        // the search.
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().findViewById<ViewGroup>(android.R.id.content)!!
        // find may return a text view inside the entry rather than the view that handles the
        // click.
        var link: View = await({ find(root, context.getString(R.string.nav_epg)) }) { it != null }!!
        // Walks up the parents until a clickable view is reached, which is the one the click must
        // go to.
        while (!link.isClickable) link = link.parent as View
        link.performClick()
        // Info Direct: "Le Journal" now, "La Météo" next (sent Base64-encoded); Monde 24 has no guide.
        val shown = await({ texts(root) }) { t -> t.any { it.contains("La Météo") } }
        // Passing shown as the message prints every visible text when the check fails.
        assertTrue(shown.toString(), shown.contains("Info Direct") && shown.any { it.contains("Le Journal") })
        assertTrue(shown.toString(), shown.contains("Monde 24") && shown.contains(context.getString(R.string.epg_unavailable)))
    }
}
