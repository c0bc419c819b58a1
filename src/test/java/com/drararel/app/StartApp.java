package com.drararel.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.antoine.streamvisionapp.R;
import com.drararel.stub.XtreamServer;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command: starts the Xtream provider stand-in on 127.0.0.1, launches MainActivity
 * under Robolectric and prints the texts its first screen shows. Then, as a user would, it adds the
 * stand-in's Xtream account from "Playlists", opens each home link in turn (printing that screen's
 * texts, then "Retour"), and plays a live channel, printing the player screen. A screen that fails
 * is reported and the walk goes on. Not a test of its own (no *Test name).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /** The home's links, in display order (ThemeContent.ROUTE_TITLES). */
    static final int[] HOME_LINKS = {R.string.home_section_live_tv, R.string.home_section_movies, R.string.home_section_series,
            R.string.home_section_continue, R.string.nav_favorites, R.string.nav_recent, R.string.nav_search,
            R.string.nav_playlists, R.string.nav_epg, R.string.nav_settings};

    static void texts(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    static void views(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), out);
    }

    static View find(View root, Predicate<View> test) {
        List<View> all = new ArrayList<>();
        views(root, all);
        for (View v : all) if (test.test(v)) return v;
        return null;
    }

    /** The shown text (not a field) equal to text, or the view described by it. */
    static Predicate<View> label(String text) {
        return v -> v.getVisibility() == View.VISIBLE && (text.equals(v.getContentDescription())
                || v instanceof TextView && !(v instanceof EditText) && ((TextView) v).getText().toString().equals(text));
    }

    /** Runs the main looper (and lets background work finish) until test matches or seconds pass; null on time-out. */
    static View await(View root, Predicate<View> test, int seconds) throws InterruptedException {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (true) {
            ShadowLooper.idleMainLooper();
            View v = find(root, test);
            if (v != null || System.currentTimeMillis() > end) return v;
            Thread.sleep(50);
        }
    }

    /** Lets loads started by the last click finish, then runs the passes they scheduled. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    /** Clicks the control holding v (v or an ancestor) or, when none holds it, the nearest clickable next to it (a header's "Tout voir"). */
    static void click(View v) throws InterruptedException {
        if (v == null) throw new IllegalStateException("the control to click is not shown");
        View target = null;
        for (View at = v; at != null && target == null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            if (at.isClickable()) target = at;
        }
        for (View at = v; at != null && target == null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            target = find(at, View::isClickable);
        }
        if (target == null) throw new IllegalStateException("nothing clickable near " + v);
        target.performClick();
        settle();
    }

    static void print(String heading, View root) {
        StringBuilder out = new StringBuilder();
        texts(root, out);
        System.out.println("== " + heading + " ==\n" + (out.length() == 0 ? "(shows no text)\n" : out));
    }

    /** Opens the home link titled title, prints that screen, and comes back with "Retour". */
    static void visit(MainActivity activity, View root, String title) throws Exception {
        View link = await(root, label(title), 10);
        if (link == null) throw new IllegalStateException("no link \"" + title + "\" on the home screen");
        click(link);
        print(title, root);
        back(activity, root);
    }

    static void back(MainActivity activity, View root) throws Exception {
        View back = await(root, label(activity.getString(R.string.back)), 5);
        if (back == null) throw new IllegalStateException("no \"" + activity.getString(R.string.back) + "\" on this screen");
        click(back);
    }

    /** "Playlists", the add button, the Xtream tab, the account's fields, "Ajouter"; then waits for the success text. */
    static void addXtream(MainActivity activity, View root, String server) throws Exception {
        click(await(root, label(activity.getString(R.string.nav_playlists)), 10));
        click(await(root, label(activity.getString(R.string.add)), 10));
        click(await(root, label("Xtream"), 5));
        List<View> all = new ArrayList<>();
        views(root, all);
        List<EditText> fields = new ArrayList<>();
        for (View v : all) if (v instanceof EditText) fields.add((EditText) v);
        String[] values = {"Démo", server, "demo", "demo123"};
        for (int i = 0; i < values.length; i++) {
            fields.get(i).setText(values[i]);
            ShadowLooper.idleMainLooper();
        }
        List<View> dialog = new ArrayList<>();
        views(root, dialog);
        View add = null;
        for (View v : dialog) if (label(activity.getString(R.string.add)).test(v)) add = v;  // the dialog's, the last one
        click(add);
        View done = await(root, v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith("Démo · "), 30);
        print("Playlists after adding the Xtream account", root);
        if (done == null) throw new IllegalStateException("no success text after 30 s");
        back(activity, root);
    }

    /** The first live channel the provider lists, played from "TV en direct". */
    static void play(MainActivity activity, View root, int port) throws Exception {
        String name;
        try (InputStream in = new URL("http://127.0.0.1:" + port + "/player_api.php?username=demo&password=demo123&action=get_live_streams").openStream()) {
            name = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject(0).getString("name");
        }
        click(await(root, label(activity.getString(R.string.home_section_live_tv)), 10));
        View channel = await(root, label(name), 10);
        if (channel == null) throw new IllegalStateException("channel \"" + name + "\" is not listed");
        click(channel);
        // The player's threads run on Robolectric's clock: move it until the stream plays (the button then offers pause).
        Predicate<View> pause = v -> "Filled.Pause".equals(v.getContentDescription());
        for (long end = System.currentTimeMillis() + 20_000; find(root, pause) == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        print("Player: " + name, root);
        System.out.println(find(root, pause) != null ? "(playing: the play button offers pause)\n" : "(not playing after 20 s)\n");
        back(activity, root);
    }

    interface Step {
        void run() throws Exception;
    }

    /** Runs one step; a failure is printed, then "Retour" (when shown) brings the walk home again. */
    static void step(MainActivity activity, View root, String name, Step step) {
        try {
            step.run();
        } catch (Throwable e) {
            System.out.println("== " + name + " failed: " + e + "\n");
            try {
                View back = find(root, label(activity.getString(R.string.back)));
                if (back != null) click(back);
            } catch (Throwable again) {
                System.out.println("(and \"Retour\" failed: " + again + ")");
            }
        }
    }

    @Test
    public void start() throws Exception {
        int port = XtreamServer.start(Integer.getInteger("xtream.port", 0));
        String server = "http://127.0.0.1:" + port;
        System.out.println("Xtream provider stand-in: " + server + " (user demo, password demo123)");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        StringBuilder out = new StringBuilder();
        texts(activity.getWindow().getDecorView(), out);
        System.out.println("First screen:\n" + out);

        View root = activity.findViewById(android.R.id.content);
        step(activity, root, "Adding the Xtream account", () -> addXtream(activity, root, server));
        settle();
        print("Home", root);
        for (int id : HOME_LINKS) {
            String title = activity.getString(id);
            step(activity, root, title, () -> visit(activity, root, title));
        }
        step(activity, root, "Player", () -> play(activity, root, port));
        // Leaving the activity releases the player route's player.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        XtreamServer.stop();
    }
}
