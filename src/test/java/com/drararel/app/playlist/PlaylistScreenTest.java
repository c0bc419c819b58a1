package com.drararel.app.playlist;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.antoine.streamvisionapp.R;
import com.drararel.app.MainActivity;
import com.drararel.stub.XtreamServer;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** From the start: open Playlists, add the stub server's M3U by URL, see the success message and the card's channel count. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistScreenTest {
    @After
    public void tearDown() {
        XtreamServer.stop();
    }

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
            if (icon ? text.equals(v.getContentDescription())
                    : v instanceof TextView && !(v instanceof EditText) && ((TextView) v).getText().toString().equals(text)) return v;
        }
        return null;
    }

    private static View await(View root, String text) throws InterruptedException {
        return await(root, text, false);
    }

    private static View await(View root, String text, boolean icon) throws InterruptedException {
        for (int i = 0; i < 200 && find(root, text, icon) == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        View v = find(root, text, icon);
        assertNotNull(text, v);
        return v;
    }

    private static void click(View v) {
        (v instanceof TextView ? (View) v.getParent() : v).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void addsAnM3uUrlFromThePlaylistsScreen() throws Exception {
        int port = XtreamServer.start(0);
        String url = "http://127.0.0.1:" + port + "/get.php?username=demo&password=demo123";
        int entries = 0;
        try (InputStream in = new URL(url).openStream()) {
            for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) if (line.startsWith("#EXTINF")) entries++;
        }
        assertTrue(entries > 0);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);
        click(await(root, activity.getString(R.string.nav_playlists)));
        await(root, activity.getString(R.string.no_playlist));
        click(await(root, activity.getString(R.string.add), true));

        List<View> all = new ArrayList<>();
        views(root, all);
        List<EditText> fields = new ArrayList<>();
        for (View v : all) if (v instanceof EditText) fields.add((EditText) v);
        fields.get(0).setText("Web");
        ShadowLooper.idleMainLooper();
        fields.get(1).setText(url);
        ShadowLooper.idleMainLooper();
        click(await(root, activity.getString(R.string.add)));

        String count = activity.getString(R.string.playlist_m3u_channels, entries);
        await(root, "Web · " + count);
        await(root, count);
    }
}
