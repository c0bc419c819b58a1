// Stand-in for R8-renamed androidx.compose.ui.viewinterop.AndroidView_androidKt: AndroidView(factory, modifier, update) as a CUSTOM node.
package androidx.compose.ui.viewinterop;

import android.view.View;

import androidx.compose.runtime.ViewNode;
import androidx.compose.runtime.ViewNodeKt;
import androidx.compose.ui.Modifier;

import com.drararel.app.ui.ComposableLambda;

public final class a {
    private a() {
    }

    /** AndroidView(factory, modifier, update): the view factory makes once is kept across passes; update runs after each pass. */
    public static void a(Object factory, Modifier modifier, Object update, androidx.compose.runtime.Composer composer, int changed) {
        ViewNodeKt.emitView(ViewNode.CUSTOM, modifier == null ? Modifier.Companion : modifier, factory.getClass(), node -> {
            node.factory = context -> (View) ComposableLambda.invokeBlock(factory, new Object[]{context});
            node.update = view -> {
                if (update != null) ComposableLambda.invokeBlock(update, new Object[]{view});
                return kotlin.Unit.INSTANCE;
            };
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    /** AndroidView(factory, modifier, update) under its other R8 name. */
    public static void b(Object factory, Modifier modifier, Object update, androidx.compose.runtime.Composer composer, int changed) {
        a(factory, modifier, update, composer, changed);
    }
}
