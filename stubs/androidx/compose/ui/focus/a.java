// Stand-in for R8-renamed androidx.compose.ui.focus helpers: focusRequester (a) and onFocusChanged (b).
package androidx.compose.ui.focus;

import com.drararel.app.ui.ComposableLambda;
import com.drararel.app.ui.UiModifier;

import androidx.compose.ui.Modifier;

public final class a {
    private a() {
    }

    /** focusRequester(requester): the renderer stand-in has no focus handling, so the chain is kept as it is. */
    public static UiModifier a(Modifier m, Object requester) {
        return UiModifier.of(m);
    }

    /** onFocusChanged(callback): the callback gets the view's focus state. */
    public static UiModifier b(Modifier m, Object onFocusChanged) {
        return UiModifier.of(m).then(new FocusChangedModifier(state -> {
            ComposableLambda.invokeBlock(onFocusChanged, new Object[]{state});
            return kotlin.Unit.INSTANCE;
        }));
    }
}
