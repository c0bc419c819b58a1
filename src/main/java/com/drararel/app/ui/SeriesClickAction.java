package com.drararel.app.ui;

import com.drararel.app.data.model.SeriesInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/** A series card's click. Kind 0: hands the series to the grid's callback. */
public final class SeriesClickAction implements Function0 {
    public final Function1 callback;
    public final SeriesInfo series;

    public SeriesClickAction(Function1 callback, SeriesInfo series, int kind) {
        this.callback = callback;
        this.series = series;
    }

    @Override
    public Object invoke() {
        return callback.invoke(series);
    }
}
