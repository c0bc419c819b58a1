/*
 * Draws a play sign followed by resumePosition as formatted by PlayerComponentsKt.formatDuration,
 * in white at 13 sp, and then a text button.
 */
package com.drararel.app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The resume prompt: the position playback resumed at, and a button that starts over from 0
 * (its label is ComposeLambdas kind 17).
 */
public final class ResumeToast implements Function3 {
    public final long resumePosition;
    public final PlayerViewModel viewModel;

    public ResumeToast(long resumePosition, PlayerViewModel viewModel) {
        this.resumePosition = resumePosition;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the second argument is used, as the composer; the first and third are ignored.
        UiComposer composer = (UiComposer) obj2;
        Texts.text("\u25b6 " + PlayerComponentsKt.formatDuration(this.resumePosition), null, ColorValue.white, KtSupport.sp(13), null, 0L, null, 0L, 0, false, 1, 0,
                null, composer, 0, 0, 131070);
        // The handler refers to PlayerViewModel.seekTo(long) on this viewModel, and the button's
        // click calls it with 0L.
        ActionHandler seekTo = new ActionHandler(1, this.viewModel, PlayerViewModel.class, "seekTo", "seekTo(J)V", 0, 0, 6);
        Widgets.textButton((Function0) () -> seekTo.invoke(0L), null, false, null, null, null, null, new ComposableBlock(-1010, ComposeLambdas.RestartTextButton, false), composer, 0, 510);
        return Unit.INSTANCE;
    }
}
