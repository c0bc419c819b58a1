/*
 * Restarts a player icon button. All arguments of the first call are captured in final fields.
 * When the runtime invokes this lambda with a composer, PlayerIconButton is called again with the
 * same values. The captured changed flags and defaults mask go back with them, so the button
 * recomposes as the original call did.
 */
package com.drararel.app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-runs PlayerComponentsKt.PlayerIconButton with the resolved arguments and the defaults mask.
 */
public final class IconButtonRestart extends Lambda implements Function2 {
    public final Function0 onClick;
    public final boolean tvMode;
    public final UiModifier modifier;
    public final FocusHandle focusHandle;
    public final OutlineShape shape;
    public final long borderColor;
    public final ComposableBlock content;
    /**
     * These are the caller's changed flags as given; the low bit is added only at restart time, in
     * invoke.
     */
    public final int $$changed;
    /**
     * The defaults mask is passed back unchanged, so the same parameters fall back to their
     * defaults on every restart.
     */
    public final int $$default;

    public IconButtonRestart(Function0 onClick, boolean tvMode, UiModifier modifier, FocusHandle focusHandle, OutlineShape shape, long borderColor,
                             ComposableBlock content, int changed, int defaults) {
        // The arity of 2 matches Function2: the composer and an int.
        super(2);
        this.onClick = onClick;
        this.tvMode = tvMode;
        this.modifier = modifier;
        this.focusHandle = focusHandle;
        this.shape = shape;
        this.borderColor = borderColor;
        this.content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer comes from the restart call, not from the original composition call.
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // The stored flags are OR'd with 1 and passed through ChangedFlags.updateChangedFlags
        // before the call.
        PlayerComponentsKt.PlayerIconButton(this.onClick, this.tvMode, this.modifier, this.focusHandle, this.shape, this.borderColor, this.content, composer,
                ChangedFlags.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
