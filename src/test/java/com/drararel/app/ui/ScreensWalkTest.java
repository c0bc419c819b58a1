/*
 * Launches the real MainActivity under Robolectric and walks from home to Playlists and Search and
 * back, finding views by their localised text. The await helper polls for text, sleeping and
 * draining the main looper between tries, and fails with the missing text as its message. click is
 * built on await, so each tap first waits for its target to appear. Absent labels are checked
 * after each step to prove a screen replaced the previous one.
 */
package com.drararel.app.ui;

import static com.drararel.app.ScreenHelpers.find;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import com.antoine.streamvisionapp.R;
import com.drararel.app.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** From the start (MainActivity): home, then Playlists ("Aucune playlist") and Search (its prompt), back home each time. */
@RunWith(RobolectricTestRunner.class)
public class ScreensWalkTest {
    /** Waits (running the main looper) for text to show, up to a few seconds. */
    private static TextView await(View root, String text) throws InterruptedException {
        // At most 100 tries of 50 ms each, so about five seconds before giving up.
        for (int i = 0; i < 100 && find(root, text) == null; i++) {
            // Real sleeping lets time pass for work that is not on the main looper before the
            // looper is drained again.
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        TextView t = find(root, text);
        assertNotNull(text, t);
        return t;
    }

    private static void click(View root, String text) throws InterruptedException {
        ((View) await(root, text).getParent()).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void homeOpensPlaylistsAndSearchAndComesBack() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // android.R.id.content is the activity's content frame, used as the root for every text
        // search.
        View root = activity.findViewById(android.R.id.content);
        String playlists = activity.getString(R.string.nav_playlists);
        String search = activity.getString(R.string.nav_search);
        String back = activity.getString(R.string.back);
        String noPlaylist = activity.getString(R.string.no_playlist);
        String searchPrompt = activity.getString(R.string.search_prompt_message);

        click(root, playlists);
        // The empty-list text shows only when no playlist exists, so the test expects a fresh
        // install.
        await(root, noPlaylist);
        // The search label belongs to the home navigation, so its absence means home was replaced.
        assertNull(find(root, search));
        click(root, back);

        click(root, search);
        await(root, searchPrompt);
        assertNull(find(root, noPlaylist));
        assertNull(find(root, playlists));
        click(root, back);
        // Waiting for the playlists label confirms the return to home before checking that search
        // left nothing behind.
        await(root, playlists);
        assertNull(find(root, searchPrompt));
    }
}
