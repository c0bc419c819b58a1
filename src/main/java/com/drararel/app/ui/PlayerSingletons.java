package com.drararel.app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The player's fixed content blocks, one kind each: 0 back icon, 1 picture-in-picture icon (the
 * overlay draws it in its onCast slot, which ControlsVisibilityContent fills with the
 * picture-in-picture action), 2 previous and 3 next (ComposeHelpersKt.forward10Icon) icons. The stop-casting, retry, back and
 * autoplay cancel labels and the buffering indicator are ComposeLambdas kinds 14, 15, 16, 18 and 13.
 */
public final class PlayerSingletons implements Function3 {
    public static final ComposableBlock backIcon = new ComposableBlock(-1001, new PlayerSingletons(0), false);
    public static final ComposableBlock castButtonContent = new ComposableBlock(-1002, new PlayerSingletons(1), false);
    public static final ComposableBlock previousIcon = new ComposableBlock(-1003, new PlayerSingletons(2), false);
    public static final ComposableBlock nextIcon = new ComposableBlock(-1004, new PlayerSingletons(3), false);
    public static final ComposableBlock stopCastingLabel = new ComposableBlock(-1005, ComposeLambdas.StopCastButton, false);
    public static final ComposableBlock retryLabel = new ComposableBlock(-1006, ComposeLambdas.RetryButton, false);
    public static final ComposableBlock backLabel = new ComposableBlock(-1007, ComposeLambdas.BackOutlinedButton, false);
    public static final ComposableBlock bufferingContent = new ComposableBlock(-1008, ComposeLambdas.BufferingIndicatorContent, false);
    public static final ComposableBlock autoplayCancelLabel = new ComposableBlock(-1009, ComposeLambdas.CancelSmallTextButton, false);
    private static final String[] ICONS = {"Filled.ArrowBack", "Filled.PictureInPicture", "Filled.Replay10"};

    public final int kind;

    public PlayerSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        androidx.compose.ui.graphics.vector.ImageVector icon = this.kind == 3 ? ComposeHelpersKt.forward10Icon() : new IconBuilder(ICONS[this.kind], false).build();
        IconViews.icon(icon, icon.getName(), null, ThemeIcons.onSurface(), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
