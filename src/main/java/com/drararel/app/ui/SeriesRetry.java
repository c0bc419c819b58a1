package com.drararel.app.ui;
import kotlin.jvm.functions.Function0;

/** The series screen's retry button (ScreenContentLambda kind 8): kind 1 loads the series again. */
public final class SeriesRetry implements Function0 {
    public final SeriesDetailViewModel viewModel;
    public final int kind;

    public SeriesRetry(SeriesDetailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) throw new IllegalArgumentException("SeriesRetry kind " + kind);
        viewModel.retry();
        return kotlin.Unit.INSTANCE;
    }
}
