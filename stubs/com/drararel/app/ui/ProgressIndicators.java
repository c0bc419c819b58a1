// Stand-in for material3's CircularProgressIndicator (R8 copy): a ProgressBar view node of the renderer core.
package com.drararel.app.ui;

import android.widget.ProgressBar;

import androidx.compose.runtime.ViewNode;
import androidx.compose.runtime.ViewNodeKt;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor,
                                androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // Stroke width, cap and colours are ignored here; material3 draws with them.
        ViewNodeKt.emitView(ViewNode.CUSTOM, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, "progress", node -> {
            node.factory = ProgressBar::new;
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
