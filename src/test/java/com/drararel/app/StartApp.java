package com.drararel.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drararel.stub.XtreamServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command: starts the Xtream provider stand-in on 127.0.0.1, launches MainActivity
 * under Robolectric and prints the texts its first screen shows. Not a test of its own (no *Test name).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    static void texts(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void start() throws Exception {
        int port = XtreamServer.start(Integer.getInteger("xtream.port", 0));
        System.out.println("Xtream provider stand-in: http://127.0.0.1:" + port + " (user demo, password demo123)");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        StringBuilder out = new StringBuilder();
        texts(activity.getWindow().getDecorView(), out);
        System.out.println("First screen:\n" + out);
        XtreamServer.stop();
    }
}
