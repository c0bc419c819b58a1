package com.drararel.app.ui;

/**
 * Re-runs PlayerComponentsKt.showEpgNowNext; kind 0 is the empty strip's restart, kind 1 the drawn one's: both run it again.
 */
public final class EpgRestart extends LambdaBase implements BiCallback {
    public final java.util.List programs;
    public final int $$changed;
    public final int kind;

    public EpgRestart(java.util.List programs, int changed, int kind) {
        super(2);
        this.programs = programs;
        this.$$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        PlayerComponentsKt.showEpgNowNext(this.programs, composer, ChangedFlags.updateChangedFlags(this.$$changed | 1));
        return UnitValue.INSTANCE;
    }
}
