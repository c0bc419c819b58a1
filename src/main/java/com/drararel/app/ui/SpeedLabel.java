package com.drararel.app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The speed button's text, for example "1.5×": kind 0 beside the seek bar, kind 1 in the corner
 * tools when there is no seek bar.
 */
public final class SpeedLabel implements Function3 {
    public final PlayerUiState state;
    public final int kind;

    public SpeedLabel(PlayerUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Texts.text(PlayerComponentsKt.formatSpeed(this.state.playbackSpeed), null, ThemeIcons.onSurface(), KtSupport.sp(13), FontWeights.w700, 0L, null, 0L, 0,
                false, 0, 0, null, (UiComposer) obj2, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
