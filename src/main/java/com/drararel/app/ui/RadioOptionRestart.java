/*
 * Holds the arguments of one showRadioOption call so that invoke, given a UiComposer and an int it
 * reads but ignores, can run the same call again.
 */
package com.drararel.app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-runs PlayerComponentsKt.showRadioOption with the captured arguments and defaults mask.
 */
public final class RadioOptionRestart extends Lambda implements Function2 {
    public final String label;
    public final String detail;
    public final boolean selected;
    public final Function0 onClick;
    public final FocusHandle focusHandle;
    /**
     * Before each re-run the low bit is set and the result is passed through
     * ChangedFlags.updateChangedFlags; the stored field itself never changes.
     */
    public final int $$changed;
    /**
     * Unlike $$changed, this mask is passed on unchanged.
     */
    public final int $$default;

    public RadioOptionRestart(String label, String detail, boolean selected, Function0 onClick, FocusHandle focusHandle, int changed, int defaults) {
        super(2);
        this.label = label;
        this.detail = detail;
        this.selected = selected;
        this.onClick = onClick;
        this.focusHandle = focusHandle;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        PlayerComponentsKt.showRadioOption(this.label, this.detail, this.selected, this.onClick, this.focusHandle, composer,
                ChangedFlags.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
