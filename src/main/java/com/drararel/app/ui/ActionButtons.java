package com.drararel.app.ui;

import androidx.compose.runtime.ViewNode;
import androidx.compose.runtime.ViewNodeKt;

import kotlin.Unit;

/** The cards' small icon buttons (label as content description); it also carries Compose's Constraints packing, merged into this class. */
public final class ActionButtons {
    /** An icon button: the icon named label, tinted, whose click runs onClick while enabled. */
    public static void actionButton(Object onClick, ImageVector icon, String label, long tint, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        ViewNodeKt.emitView(ViewNode.LEAF, ModifierCompanion.INSTANCE, label, node -> {
            node.contentDescription = label;
            node.enabled = enabled;
            node.onClick = () -> {
                ComposableLambda.invokeBlock(onClick, new Object[0]);
                return Unit.INSTANCE;
            };
            return Unit.INSTANCE;
        }, null);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); the renderer does not measure, so only the values are packed (16 bits each). */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) (minWidth & 0xFFFF) << 48) | ((long) (maxWidth & 0xFFFF) << 32) | ((long) (minHeight & 0xFFFF) << 16) | (maxHeight & 0xFFFF);
    }
}
