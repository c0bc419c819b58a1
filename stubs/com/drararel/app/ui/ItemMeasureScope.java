// Stand-in for Compose's LazyLayoutMeasureScope (R8 name ItemMeasureScope): the measure scope a lazy item is laid out in.
package com.drararel.app.ui;

public final class ItemMeasureScope {
    public final MeasureScope measureScope;

    public ItemMeasureScope(MeasureScope measureScope) {
        this.measureScope = measureScope;
    }
}
