// Stand-in for Compose material3's Text (TextKt.Text-fLXpl1I; R8 copy): emits the renderer core's TEXT node, a TextView.
package com.drararel.app.ui;

import androidx.compose.runtime.ViewNode;
import androidx.compose.runtime.ViewNodeKt;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
                            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        ViewNodeKt.emitView(ViewNode.TEXT, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, null, node -> {
            node.text = text;
            float size = KtSupport.spValue(fontSize);
            node.update = view -> {
                // Colours are 0xAARRGGBB values; 0 means unspecified and keeps the view's own colour.
                if (color != 0L) ((android.widget.TextView) view).setTextColor((int) color);
                if (!Float.isNaN(size)) ((android.widget.TextView) view).setTextSize(size);
                if (maxLines > 0) ((android.widget.TextView) view).setMaxLines(maxLines);
                return kotlin.Unit.INSTANCE;
            };
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
