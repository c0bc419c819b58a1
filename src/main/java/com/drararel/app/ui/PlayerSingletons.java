package com.drararel.app.ui;

import com.antoine.streamvisionapp.R;

/**
 * The player's fixed content blocks, one kind each: 0 back icon, 1 picture-in-picture icon (the
 * overlay draws it in its onCast slot, which ControlsVisibilityContent fills with the
 * picture-in-picture action), 2 previous and 3 next icons, 4 stop-casting label, 5 retry label,
 * 6 back label, 7 the buffering indicator, 8 the autoplay cancel label.
 */
public final class PlayerSingletons implements CardContentFunction {
    public static final ComposableBlock backIcon = new ComposableBlock(-1001, new PlayerSingletons(0), false);
    public static final ComposableBlock castButtonContent = new ComposableBlock(-1002, new PlayerSingletons(1), false);
    public static final ComposableBlock previousIcon = new ComposableBlock(-1003, new PlayerSingletons(2), false);
    public static final ComposableBlock nextIcon = new ComposableBlock(-1004, new PlayerSingletons(3), false);
    public static final ComposableBlock stopCastingLabel = new ComposableBlock(-1005, new PlayerSingletons(4), false);
    public static final ComposableBlock retryLabel = new ComposableBlock(-1006, new PlayerSingletons(5), false);
    public static final ComposableBlock backLabel = new ComposableBlock(-1007, new PlayerSingletons(6), false);
    public static final ComposableBlock bufferingContent = new ComposableBlock(-1008, new PlayerSingletons(7), false);
    public static final ComposableBlock autoplayCancelLabel = new ComposableBlock(-1009, new PlayerSingletons(8), false);
    private static final String[] ICONS = {"Filled.ArrowBack", "Filled.PictureInPicture", "Filled.Replay10", "Filled.Forward10"};
    private static final int[] LABELS = {R.string.player_stop_cast, R.string.retry, R.string.back, 0, R.string.cancel};

    public final int kind;

    public PlayerSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        if (this.kind < 4) {
            IconVector icon = new IconBuilder(ICONS[this.kind], false).build();
            IconViews.icon(icon, icon.getName(), null, ThemeIcons.onSurface(), composer, 0, 0);
        } else if (this.kind == 7) {
            PlayerComponentsKt.showBufferingIndicator(0, composer);
        } else {
            Texts.text(ResourceHelpers.string(LABELS[this.kind - 4], composer), null, ColorValue.white, KtSupport.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }
}
