// Stand-in for Navigation compose's NavHost entry content lambda (R8 name EntryContentLambda; kind 18 draws the entry's destination).
package com.drararel.app.ui;

public final class EntryContentLambda {
    public final int kind;

    public EntryContentLambda(BackStackEntry entry, TransitionScope scope, int kind) {
        this.kind = kind;
    }

    /** Kind 18: the stand-in back-stack entry carries no destination content, so nothing is drawn. */
    public Object invoke(Object composer, Object changed) {
        if (kind != 18) throw new IllegalStateException("EntryContentLambda has no kind " + kind);
        return kotlin.Unit.INSTANCE;
    }
}
