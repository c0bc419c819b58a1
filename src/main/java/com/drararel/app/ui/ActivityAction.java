package com.drararel.app.ui;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The overlay's cast button (kind 1): opens the cast device dialog over the activity. Without an
 * activity there is no window for the dialog, so nothing happens.
 */
public final class ActivityAction implements Function0 {
    public final Activity activity;
    public final PlayerViewModel viewModel;
    public final int kind;

    public ActivityAction(Activity activity, PlayerViewModel viewModel, int kind) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.activity != null) {
            this.viewModel.castManager.showCastDialog(this.activity);
        }
        return Unit.INSTANCE;
    }
}
