/*
 * Renders PlaylistDialogs.addPlaylistDialog in a ComposeView on a plain Activity, starting on the
 * M3U URL source type. Each callback appends a tag and its arguments to calls, and the test checks
 * the last entry after every "Ajouter". Switching source type is done by clicking its label. click
 * and type idle the main looper after acting, so the dialog recomposes before the next field or
 * label lookup.
 */
package com.drararel.app.playlist

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.drararel.app.ui.ComposeView
import com.drararel.app.ui.PlaylistDialogs
import com.drararel.app.ui.SourceType
import com.drararel.app.views
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The add dialog rendered by the Compose stand-in: the fields of each source type reach the view model's callbacks. */
@RunWith(RobolectricTestRunner::class)
class AddPlaylistDialogTest {
    /**
     * Each entry is the callback's tag followed by the values it received.
     */
    private val calls = mutableListOf<List<Any?>>()

    /**
     * Fields in view order: index 0 is the name and index 1 the URL, file or server; Xtream adds
     * user and password.
     */
    private fun fields(root: View) = views(root).filterIsInstance<EditText>()
    private fun click(root: View, text: String) {
        // EditText is a TextView too, so it is excluded to avoid matching a field whose content
        // equals the label.
        val label = views(root).firstOrNull { it is TextView && it !is EditText && it.text.toString() == text }
        assertNotNull(text, label)
        (label!!.parent as View).performClick()
        ShadowLooper.idleMainLooper()
    }
    private fun type(field: EditText, text: String) {
        field.setText(text)
        ShadowLooper.idleMainLooper()
    }

    private fun show(): View {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent { _, _ ->
            PlaylistDialogs.addPlaylistDialog(
                SourceType.M3U_URL, false, null, { null },
                { name, url -> calls += listOf("url", name, url) },
                { name, uri -> calls += listOf("file", name, uri) },
                { name, server, user, password -> calls += listOf("xtream", name, server, user, password) },
                { calls += listOf("dismiss") }, null, 0,
            )
        }
        ShadowLooper.idleMainLooper()
        return view
    }

    @Test
    fun urlFileAndXtreamReachTheirCallbacks() {
        val view = show()
        type(fields(view)[0], "Web")
        type(fields(view)[1], "http://127.0.0.1/list.m3u")
        click(view, "Ajouter")
        assertEquals(listOf("url", "Web", "http://127.0.0.1/list.m3u"), calls.last())

        // The name typed earlier is kept after switching type, which is why the file call still
        // carries "Web".
        click(view, "Fichier M3U")
        type(fields(view)[1], "file:///sdcard/list.m3u")
        click(view, "Ajouter")
        // The file field's text reaches the callback parsed as a Uri.
        assertEquals(listOf("file", "Web", Uri.parse("file:///sdcard/list.m3u")), calls.last())

        click(view, "Xtream")
        assertEquals(4, fields(view).size)
        type(fields(view)[1], "http://127.0.0.1:8080")
        type(fields(view)[2], "user")
        type(fields(view)[3], "pass")
        click(view, "Ajouter")
        assertEquals(listOf("xtream", "Web", "http://127.0.0.1:8080", "user", "pass"), calls.last())

        click(view, "Annuler")
        assertEquals(listOf("dismiss"), calls.last())
    }
}
