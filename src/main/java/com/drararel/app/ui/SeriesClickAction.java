package com.drararel.app.ui;

import com.drararel.app.data.model.SeriesInfo;

/** A series card's click. Kind 0: hands the series to the grid's callback. */
public final class SeriesClickAction implements Initializer {
    public final ClickCallback callback;
    public final SeriesInfo series;

    public SeriesClickAction(ClickCallback callback, SeriesInfo series, int kind) {
        this.callback = callback;
        this.series = series;
    }

    @Override
    public Object invoke() {
        return callback.invoke(series);
    }
}
