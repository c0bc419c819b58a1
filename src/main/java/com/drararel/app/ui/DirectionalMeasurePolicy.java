/*
 * Measure policy that places nothing: each measure pass pushes the stored layout direction to the
 * owner and reports a 0 by 0 layout with no alignment lines, whatever children or constraints are
 * passed.
 */
package com.drararel.app.ui;

import java.util.List;
import kotlin.collections.MapsKt;

public final class DirectionalMeasurePolicy implements MeasurePolicy {
    public final Owner view;
    public final LayoutDirection layoutDirection;

    public DirectionalMeasurePolicy(Owner view, LayoutDirection layoutDirection) {
        this.view = view;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        this.view.setParentLayoutDirection(this.layoutDirection);
        return measureScope.layout(0, 0, MapsKt.emptyMap(), HorizontalPartitionAlignment.EMPTY_PLACEMENT);
    }
}
