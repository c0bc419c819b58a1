/*
 * Renders the app's root content in a ComposeView on a bare Robolectric activity and walks its
 * navigation by clicking on-screen text. From home, marked by the "DraraRel" title, it opens the
 * live TV section, goes back, opens movies and goes back again. After each step it checks which
 * labels are present, relying on find giving null for text that is not shown.
 */
package com.drararel.app.ui;

import static com.drararel.app.ScreenHelpers.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.antoine.streamvisionapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The app root (ThemeContent kind 1) rendered by the Compose stand-in: home, then two sections, back each time. */
@RunWith(RobolectricTestRunner.class)
public class ComposeRootTest {
    /**
     * Clicks the parent of the matching text view, then drains the main looper so the resulting
     * state change is rendered before the next lookup.
     */
    private static void click(View root, String text) {
        ((View) find(root, text).getParent()).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void homeOpensSectionsAndComesBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        // The number is passed to ComposableLambda as it stands; ThemeContent kind 1 is the
        // content under test.
        view.setContent(new ComposableLambda(-1055855110, new ThemeContent(true, 1), true));
        activity.setContentView(view, ComposeLayout.defaultLayoutParams);
        // Labels come from resources, so the lookups match whatever strings the app ships.
        String live = activity.getString(R.string.home_section_live_tv);
        String movies = activity.getString(R.string.home_section_movies);
        String back = activity.getString(R.string.back);
        assertNotNull(find(view, "DraraRel"));

        click(view, live);
        // The title's absence shows that the section replaced home rather than being drawn over
        // it.
        assertNull(find(view, "DraraRel"));
        assertEquals(live, find(view, live).getText().toString());
        click(view, back);

        click(view, movies);
        assertNotNull(find(view, back));
        // The movies screen must not show the live label, so the home list is gone here too.
        assertNull(find(view, live));
        click(view, back);
        assertNotNull(find(view, "DraraRel"));
    }
}
