/*
 * Keeps the back action, view model and changed flags of one PlayerScreen call and, when invoked
 * with a composer, calls PlayerScreen again with those same values, so that call can be re-run on
 * its own.
 */
package com.drararel.app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-runs PlayerComponentsKt.PlayerScreen with the captured back action and view model (kind 1, the only one used).
 */
public final class PlayerScreenRestart extends Lambda implements Function2 {
    public final int $$changed;
    public final int kind;
    public final Function0 onBack;
    public final PlayerViewModel viewModel;

    public PlayerScreenRestart(int changed, int kind, Function0 onBack, PlayerViewModel viewModel) {
        super(2);
        this.$$changed = changed;
        this.kind = kind;
        this.onBack = onBack;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // The stored flags are ORed with 1 before updateChangedFlags; the int passed as the second
        // argument is read but not used.
        PlayerComponentsKt.PlayerScreen(this.onBack, this.viewModel, composer, ChangedFlags.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
