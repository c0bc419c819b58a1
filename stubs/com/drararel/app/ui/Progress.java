// Stand-in for material3's progress indicators under the R8 name Progress: circular as ProgressIndicators, linear as a horizontal ProgressBar.
package com.drararel.app.ui;

import android.widget.ProgressBar;

import androidx.compose.runtime.ViewNode;
import androidx.compose.runtime.ViewNodeKt;

public final class Progress {
    private Progress() {
    }

    public static void circular(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor,
                                androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        ProgressIndicators.circular(strokeWidth, strokeCap, changed, defaults, color, trackColor, composer, modifier);
    }

    /** LinearProgressIndicator(progress, ...): progress is a fraction 0..1, or a function returning it. */
    public static void linear(Object progress, androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap,
                              float gapSize, Object drawStopIndicator, androidx.compose.runtime.Composer composer, int changed) {
        Object value = progress instanceof Number ? progress : ComposableLambda.invokeBlock(progress, new Object[0]);
        int percent = Math.round(((Number) value).floatValue() * 100f);
        // Colours, stroke cap, gap size and the stop indicator are ignored here, unlike material3,
        // which draws with them; progress is rounded to whole percents.
        ViewNodeKt.emitView(ViewNode.CUSTOM, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, "linearProgress", node -> {
            node.factory = context -> new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            node.update = view -> {
                ((ProgressBar) view).setMax(100);
                ((ProgressBar) view).setProgress(percent);
                return kotlin.Unit.INSTANCE;
            };
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
