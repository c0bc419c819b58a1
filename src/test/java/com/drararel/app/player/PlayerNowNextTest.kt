package com.drararel.app.player

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.antoine.streamvisionapp.R
import com.drararel.app.MainActivity
import com.drararel.app.data.local.AppDatabase
import com.drararel.app.find
import com.drararel.app.texts
import com.drararel.app.ui.ChannelDao
import com.drararel.app.ui.importXtream
import com.drararel.app.views
import com.drararel.stub.XtreamServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** From the start, with an active Xtream account on the stand-in provider: the player of "Info Direct" plays the channel and shows its now/next strip. */
@RunWith(RobolectricTestRunner::class)
class PlayerNowNextTest {
    private val context = RuntimeEnvironment.getApplication()
    private var activity: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        activity?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper, its clock moving step ms a turn, until done(read()); 15 s of real time at most. */
    private fun <T> await(read: () -> T, step: Long = 0, done: (T) -> Boolean) = com.drararel.app.await(read, 15_000, Duration.ofMillis(step), done)

    private fun click(root: View, text: String) {
        val label = await({ find(root, text) }) { it != null }!!
        // The nearest clickable: an ancestor, else one inside an ancestor (a home section's "Tout voir").
        val ancestors = generateSequence<View>(label) { it.parent as? View }
        (ancestors.firstOrNull { it.isClickable } ?: ancestors.firstNotNullOf { at -> views(at).firstOrNull { it.isClickable } }).performClick()
    }

    /** Adds the stand-in's account, starts MainActivity and opens "Info Direct" from the live TV section; returns the content view. */
    private fun openInfoDirect(): ViewGroup {
        val dao = ChannelDao(context, AppDatabase.build(context), OkHttpClient())
        runBlocking {
            val account = dao.importXtream("Xtream", "http://127.0.0.1:" + XtreamServer.start(0), "demo", "demo123").getOrThrow()
            dao.updatePlaylist(account.copy(isActive = true))
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller
        val root = controller.get().findViewById<ViewGroup>(android.R.id.content)!!
        click(root, context.getString(R.string.home_section_live_tv))  // its "Tout voir"
        click(root, "Info Direct")
        return root
    }

    @Test
    fun theChannelPlays() {
        val root = openInfoDirect()
        // The stand-in serves the channel's HLS form: the player plays it (its button offers pause), no error shown.
        await({ views(root).any { it.contentDescription == "Filled.Pause" } }, step = 50) { it }
        assertFalse(texts(root).toString(), context.getString(R.string.player_error_title) in texts(root))
    }

    @Test
    fun thePlayerShowsTheChannelsCurrentAndNextProgramme() {
        val root = openInfoDirect()
        // The now/next strip shows once the controls hide (5 s on): now "Le Journal", next "La Météo" (sent Base64-encoded).
        val shown = await({ texts(root) }, step = 100) { t -> t.any { it.contains("La Météo") } }
        assertTrue(shown.toString(), shown.contains("Le Journal"))
    }
}
