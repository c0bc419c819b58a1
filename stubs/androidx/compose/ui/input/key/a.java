// Stand-in for R8-renamed androidx.compose.ui.input.key.KeyInputModifierKt: onKeyEvent (a) as the view's key listener.
package androidx.compose.ui.input.key;

import androidx.compose.runtime.ViewModifier;
import androidx.compose.ui.Modifier;

import com.drararel.app.ui.ComposableLambda;
import com.drararel.app.ui.UiModifier;

public final class a {
    private a() {
    }

    /** onKeyEvent(handler): the handler gets the Android KeyEvent and returns whether it consumed it. */
    public static UiModifier a(Modifier m, Object onKeyEvent) {
        return UiModifier.of(UiModifier.of(m).then((ViewModifier) (view, node) -> {
            view.setFocusable(true);
            view.setOnKeyListener((v, code, event) -> Boolean.TRUE.equals(ComposableLambda.invokeBlock(onKeyEvent, new Object[]{event})));
        }));
    }
}
