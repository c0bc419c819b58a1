/*
 * Wraps one of two composable calls as a two-argument function. The constructor used fixes kind
 * and what content and contentAux hold. Kind 0 calls ComposableLayouts.layoutContent with a
 * modifier and a content lambda. Kind 1 calls FavoriteDao.selectionHandle with a text direction
 * and a selection manager.
 */
package com.drararel.app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambdaWrapper extends Lambda implements Function2 {
    /**
     * 0 from the first constructor and 1 from the second; invoke branches on it.
     */
    public final int kind;
    /**
     * A Modifier for kind 0 and a TextDirection for kind 1; contentAux is the content lambda or
     * the TextSelectionManager in the same order.
     */
    public final Object content;
    public final Object contentAux;
    public final boolean flag;
    public final int changedFlags;

    public ComposeLambdaWrapper(Modifier modifier, Function2 contentLambda, boolean flag, int changedFlags) {
        super(2);
        this.kind = 0;
        this.content = modifier;
        this.contentAux = contentLambda;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        int kind = this.kind;
        ComposeRecorder composer = (ComposeRecorder) composerObj;
        ((Number) intObj).intValue();

        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) this.content;
                Function2 contentLambda = (Function2) this.contentAux;
                // Both branches force the low bit of changedFlags on before passing it through
                // ChangedFlags.update.
                int updated = ChangedFlags.update(this.changedFlags | 1);
                ComposableLayouts.layoutContent(modifier, contentLambda, this.flag, composer, updated);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here, and only the second constructor sets a different
            // kind.
            default: {
                TextDirection textDirection = (TextDirection) this.content;
                TextSelectionManager manager = (TextSelectionManager) this.contentAux;
                int updated = ChangedFlags.update(this.changedFlags | 1);
                FavoriteDao.selectionHandle(this.flag, textDirection, manager, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeLambdaWrapper(boolean flag, TextDirection textDirection, TextSelectionManager manager, int changedFlags) {
        super(2);
        this.kind = 1;
        this.flag = flag;
        this.content = textDirection;
        this.contentAux = manager;
        this.changedFlags = changedFlags;
    }
}
