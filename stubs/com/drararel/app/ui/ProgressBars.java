// Stand-in for material3's LinearProgressIndicator under the R8 name ProgressBars: the same bar as Progress.linear.
package com.drararel.app.ui;

public final class ProgressBars {
    private ProgressBars() {
    }

    public static void linearProgress(Object progress, androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap,
                                      float gapSize, Object drawStopIndicator, androidx.compose.runtime.Composer composer, int changed) {
        Progress.linear(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }
}
