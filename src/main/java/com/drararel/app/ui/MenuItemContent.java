package com.drararel.app.ui;
import kotlin.jvm.functions.Function2;

/**
 * The parts of a sort menu's item (ScreenContentLambda kind 0): kind 0 the mode's name, in the
 * accent colour when it is the current mode; kind 1 the leading check mark on the current mode.
 */
public final class MenuItemContent implements Function2 {
    public final SortOption first;
    public final SortOption second;
    public final int kind;

    public MenuItemContent(SortOption first, SortOption second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        switch (kind) {
            case 0:
                Texts.text(first.name(), null, first == second ? AppColors.accent : AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                break;
            case 1:
                if (first == second) {
                    IconView.icon(new IconBuilder("Filled.Check", false).build(), null, null, AppColors.accent, composer, 0, 0);
                }
                break;
            default:
                throw new IllegalArgumentException("MenuItemContent kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
