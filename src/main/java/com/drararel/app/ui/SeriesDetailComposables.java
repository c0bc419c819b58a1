/*
 * Holds one fixed composable block, built once when the class loads, that draws the localized
 * retry text in the primary text colour.
 */
package com.drararel.app.ui;

import com.antoine.streamvisionapp.R;
import kotlin.jvm.functions.Function3;

/** The series screen's composable constants (ScreenContentLambda kind 8): retryLabel, the retry button's text. */
public final class SeriesDetailComposables {
    /**
     * The Function3 lambda ignores its scope and changed arguments and casts composer to
     * UiComposer.
     */
    public static final ComposableBlock retryLabel = new ComposableBlock(-1203385212, (Function3) (scope, composer, changed) -> {
        Texts.text(StringResources.stringResource(R.string.retry, (UiComposer) composer), null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }, false);

    private SeriesDetailComposables() {
    }
}
