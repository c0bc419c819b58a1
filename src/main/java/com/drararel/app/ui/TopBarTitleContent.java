/*
 * Draws the text held by the title state, reading it on each composition so that a new value
 * redraws the bar. String.valueOf turns a null title into the text "null".
 */
package com.drararel.app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 2: a top bar's title (SeriesContentLambda 1), the text its state holds. */
public final class TopBarTitleContent implements Function2 {
    public final StateRef title;
    public final int kind;

    public TopBarTitleContent(StateRef title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 2 is handled, and any other kind fails during composition.
        if (kind != 2) {
            throw new IllegalStateException("TopBarTitleContent has no kind " + kind);
        }
        // The state value is read here, inside composition, so this call is what ties the title to
        // the state.
        Texts.text(String.valueOf(title.getValue()), null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                (androidx.compose.runtime.Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
