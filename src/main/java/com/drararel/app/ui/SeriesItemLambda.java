package com.drararel.app.ui;

import com.drararel.app.data.model.Channel;
import kotlin.jvm.functions.Function1;

/** The keys and spans of LazyListContent's series lists, chosen by kind: 1 a series' key, 2 the full-line span, 6 an episode's id. */
public final class SeriesItemLambda implements Function1 {
    public final int kind;

    public SeriesItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        switch (kind) {
            case 1:
                return "series_" + BrowseSupport.seriesKey((Channel) o);
            case 2:
                return new GridSpan(SpanPacking.pack(GridSpanScope.lineSpan));
            case 6:
                return ((Channel) o).id;
            default:
                throw new IllegalStateException("SeriesItemLambda has no kind " + kind);
        }
    }
}
