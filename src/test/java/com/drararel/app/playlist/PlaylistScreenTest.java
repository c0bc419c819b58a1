/*
 * Drives the real MainActivity under Robolectric to add M3U playlists from the Playlists screen:
 * once by a URL served by XtreamServer, and once from files returned for a document-picker
 * request. The helpers work as a set. views flattens the view tree, find looks up a non-editable
 * TextView by its text or any view by its content description, await polls while idling the main
 * looper, and click sends a label's click to its parent. Both tests check only what the screen
 * shows, so a step fails when its expected string never appears within about ten seconds.
 */
package com.drararel.app.playlist;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.antoine.streamvisionapp.R;
import com.drararel.app.MainActivity;
import com.drararel.stub.XtreamServer;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** From the start: open Playlists, add an M3U by URL (the stub server's) or from a file chosen with the document picker, see the card's channel count. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistScreenTest {
    @After
    public void tearDown() {
        XtreamServer.stop();
    }

    /**
     * Depth-first, pre-order walk that appends a parent before its children, so find returns the
     * first match in layout order.
     */
    private static void views(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The TextView showing text or, with icon, the view described by text. */
    private static View find(View root, String text, boolean icon) {
        List<View> all = new ArrayList<>();
        views(root, all);
        for (View v : all) {
            // Text mode skips EditText, so a field holding the same string as a label is never
            // taken for that label. Icon mode compares only the content description, whatever the
            // view type.
            if (icon ? text.equals(v.getContentDescription())
                    : v instanceof TextView && !(v instanceof EditText) && ((TextView) v).getText().toString().equals(text)) return v;
        }
        return null;
    }

    private static View await(View root, String text) throws InterruptedException {
        return await(root, text, false);
    }

    private static View await(View root, String text, boolean icon) throws InterruptedException {
        // Gives up after at most 200 rounds of a 50 ms sleep plus a main-looper idle, about ten
        // seconds. The sleep leaves time for background IO to post its result before the next
        // idle.
        for (int i = 0; i < 200 && find(root, text, icon) == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        View v = find(root, text, icon);
        // The assertion message is the awaited text, so a timeout names the string that never
        // appeared.
        assertNotNull(text, v);
        return v;
    }

    private static void click(View v) {
        (v instanceof TextView ? (View) v.getParent() : v).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void addsAnM3uUrlFromThePlaylistsScreen() throws Exception {
        // Port 0 is passed to start, and the port it returns builds the URL.
        int port = XtreamServer.start(0);
        String url = "http://127.0.0.1:" + port + "/get.php?username=demo&password=demo123";
        int entries = 0;
        // The expected count comes from the same response the app will download, one per line
        // starting with #EXTINF, so the server's list is not hard-coded here.
        try (InputStream in = new URL(url).openStream()) {
            for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) if (line.startsWith("#EXTINF")) entries++;
        }
        assertTrue(entries > 0);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);
        // The list starts empty, so the empty-state text must appear before the add icon is used.
        click(await(root, activity.getString(R.string.nav_playlists)));
        await(root, activity.getString(R.string.no_playlist));
        // This add is matched by content description, which is the icon. The later match by text
        // is the form's button.
        click(await(root, activity.getString(R.string.add), true));

        List<View> all = new ArrayList<>();
        views(root, all);
        List<EditText> fields = new ArrayList<>();
        // Fields are taken in layout order: the first gets the name and the second the URL. Idling
        // after each one lets the screen take in the text.
        for (View v : all) if (v instanceof EditText) fields.add((EditText) v);
        fields.get(0).setText("Web");
        ShadowLooper.idleMainLooper();
        fields.get(1).setText(url);
        ShadowLooper.idleMainLooper();
        click(await(root, activity.getString(R.string.add)));

        // The card shows the name and the formatted count joined by a middle dot. The count alone
        // must also be a separate text.
        String count = activity.getString(R.string.playlist_m3u_channels, entries);
        await(root, "Web · " + count);
        await(root, count);
    }

    /** Chooses file with the form's picker button (it starts ACTION_OPEN_DOCUMENT, openable, any type), then clicks "Ajouter". */
    private static void pick(MainActivity activity, View root, File file) throws InterruptedException {
        click(await(root, activity.getString(R.string.choose_file)));
        // Robolectric records the started intent instead of opening a picker. The checks below pin
        // the request to any openable document.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        assertTrue(picker.hasCategory(Intent.CATEGORY_OPENABLE));
        assertEquals("*/*", picker.getType());
        // Feeds back the result as if the user chose the file, with a file Uri for the app to
        // read.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ShadowLooper.idleMainLooper();
        click(await(root, activity.getString(R.string.add)));
    }

    @Test
    public void addsAnM3uFileChosenWithThePicker() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Plain text with no #EXTM3U header, used for the refusal case.
        File notes = new File(activity.getCacheDir(), "notes.txt");
        Files.write(notes.toPath(), "Notes\nacheter du pain\n".getBytes(StandardCharsets.UTF_8));
        File list = new File(activity.getCacheDir(), "list.m3u");
        StringBuilder m3u = new StringBuilder("#EXTM3U\n");
        for (String name : new String[] {"Canal A", "Canal B", "Canal C"}) {
            // charAt(6) is the letter after "Canal ", so the stream URLs end in A.ts, B.ts and
            // C.ts.
            m3u.append("#EXTINF:-1 group-title=\"News\",").append(name).append("\nhttp://127.0.0.1/").append(name.charAt(6)).append(".ts\n");
        }
        Files.write(list.toPath(), m3u.toString().getBytes(StandardCharsets.UTF_8));

        View root = activity.findViewById(android.R.id.content);
        click(await(root, activity.getString(R.string.nav_playlists)));
        click(await(root, activity.getString(R.string.add), true));
        // Switches the form to the file source. The first EditText is then the name field.
        click(await(root, "Fichier M3U"));
        List<View> all = new ArrayList<>();
        views(root, all);
        for (View v : all) if (v instanceof EditText) { ((EditText) v).setText("Fichier"); break; }
        ShadowLooper.idleMainLooper();

        // A text file is refused with the invalid-format message and leaves no copy.
        pick(activity, root, notes);
        // The error string takes the file's own content as its argument, so the expected text is
        // formatted with the same content.
        await(root, activity.getString(R.string.error_m3u_invalid, "Notes\nacheter du pain\n"));
        // An empty array means the playlists directory exists and holds no copied file. A missing
        // directory would give null and fail this check.
        assertArrayEquals(new String[0], new File(activity.getFilesDir(), "playlists").list());

        pick(activity, root, list);
        await(root, "Fichier · " + activity.getString(R.string.playlist_m3u_channels, 3));
        click(await(root, activity.getString(R.string.back)));
        View seeAll = await(root, activity.getString(R.string.home_section_live_tv));
        while (find(seeAll, activity.getString(R.string.see_all), false) == null) seeAll = (View) seeAll.getParent();
        click(find(seeAll, activity.getString(R.string.see_all), false));
        // All three names from the picked file must appear in the list opened from the home
        // screen.
        for (String name : new String[] {"Canal A", "Canal B", "Canal C"}) await(root, name);
    }
}
