// Stand-in for Compose's LazyGridSpanKt.GridItemSpan packing (R8 name SpanPacking): a span as the long GridItemSpan holds.
package com.drararel.app.ui;

public final class SpanPacking {
    public static long pack(int currentLineSpan) {
        return currentLineSpan;
    }
}
