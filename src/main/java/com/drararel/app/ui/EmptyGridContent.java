/*
 * When invoked with the grid's scope, adds six placeholder items that one shared lambda draws,
 * each as an empty box. Only kind 0 is accepted.
 */
package com.drararel.app.ui;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** A grid's content while loading (ScreenContentLambda kind 7): kind 0 declares six empty placeholder cells. */
public final class EmptyGridContent implements Function1 {
    public final int kind;

    public EmptyGridContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Any other kind throws at the first invocation instead of drawing nothing.
        if (kind != 0) throw new IllegalArgumentException("EmptyGridContent kind " + kind);
        ((GridScope) scope).addItems(6, null, null, (Function4) (item, index, composer, changed) -> {
            // The item and its index are ignored, so every placeholder looks the same.
            BoxLayouts.emptyBox(androidx.compose.foundation.layout.c.g(ModifierCompanion.INSTANCE, 220), (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
