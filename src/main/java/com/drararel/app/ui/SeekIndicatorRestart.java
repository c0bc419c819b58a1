/*
 * Recomposes the seek indicator with the hint and changed flags captured when this restart block
 * was made.
 */
package com.drararel.app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-runs PlayerComponentsKt.showSeekIndicator (kind 0, the only one used).
 */
public final class SeekIndicatorRestart extends Lambda implements Function2 {
    public final SeekIndicator hint;
    public final int $$changed;
    public final int kind;

    public SeekIndicatorRestart(SeekIndicator hint, int changed, int kind) {
        super(2);
        this.hint = hint;
        this.$$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the captured flags before passing them through
        // ChangedFlags.updateChangedFlags.
        PlayerComponentsKt.showSeekIndicator(this.hint, composer, ChangedFlags.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
