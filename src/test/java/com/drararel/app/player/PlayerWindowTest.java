/*
 * Puts the window and activity in the state the player screen sets up: screen kept on, system bars
 * hidden, a picture-in-picture listener set and PiP enabled. It then disposes a DisposableTask of
 * kind 2 and checks that the keep-on flag is cleared, the listener is null and PiP is disabled.
 * Hiding the bars is set up but not asserted.
 */
package com.drararel.app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.Window;
import android.view.WindowManager;

import com.drararel.app.MainActivity;
import com.drararel.app.ui.DisposableTask;
import com.drararel.app.ui.InsetsController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Leaving the player screen undoes what it did to the window: its effect's DisposableTask, kind 2. */
@RunWith(RobolectricTestRunner.class)
public class PlayerWindowTest {
    @Test
    public void leavingThePlayerLetsTheScreenSleepAndEndsPictureInPicture() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        InsetsController bars = new InsetsController(window, window.getDecorView());
        bars.impl.hideSystemBars();
        activity.pipModeListener = inPip -> { };
        activity.pipEnabled = true;

        new DisposableTask(window, bars, activity, 2).dispose();

        // Masking isolates the keep-screen-on bit, so other window flags do not affect the result.
        assertEquals(0, window.getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        assertNull(activity.pipModeListener);
        assertFalse(activity.pipEnabled);
    }
}
