/*
 * Draws a back-arrow icon button whose click calls popBackStack on navController. Kinds 0 and 4
 * share the same body, and any other kind throws when the slot is drawn.
 */
package com.drararel.app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kinds 0 and 4: a top bar's navigation slot (SeriesContentLambda 1 and 2), a back button that pops the navigation back stack. */
public final class SlotContent implements Function2 {
    public final int kind;
    public final LazyState navController;

    public SlotContent(int kind, LazyState navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
            case 4:
                // The popBackStack method reference is the button's click handler, so each click
                // pops one entry.
                IconButtons.iconButton((kotlin.jvm.functions.Function0<Boolean>) navController::popBackStack, null, false, null, null,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                            // The icon is built on every call from its name; "Retour" is its
                            // content description, the text accessibility services read.
                            IconViews.icon(new VectorIcon("Filled.ArrowBack", false, java.util.Collections.emptyList()), "Retour", null, 0L,
                                    (androidx.compose.runtime.Composer) c, 0, 0);
                            return Unit.INSTANCE;
                        }, (androidx.compose.runtime.Composer) composer, 0, 4);
                return Unit.INSTANCE;
            // Any other kind fails only when the slot is drawn, not when it is constructed.
            default:
                throw new IllegalStateException("SlotContent has no kind " + kind);
        }
    }
}
