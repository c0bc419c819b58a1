// Stand-in for material3's Switch (SwitchKt; R8 copy `a`): a LEAF node, selected while checked, whose click reports the opposite value.
package androidx.compose.material3;

import androidx.compose.runtime.ViewNode;
import androidx.compose.runtime.ViewNodeKt;

public final class a {
    private a() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors). */
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled,
                         Object colors, androidx.compose.runtime.Composer composer, int changed) {
        ViewNodeKt.emitView(ViewNode.LEAF, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, null, node -> {
            node.selected = checked;
            node.onClick = onCheckedChange == null ? null : () -> {
                onCheckedChange.invoke(!checked);
                return kotlin.Unit.INSTANCE;
            };
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
