/*
 * Measures a single child for a horizontally scrolling box. The child may measure wider than the
 * incoming maximum, but the size it reports never exceeds it. Placement goes to PlacementLambda,
 * which also gets this modifier's scroller position, cursor offset and transformed text. Equality
 * and hashing cover all four fields, so two instances built from the same values compare equal.
 */
package com.drararel.app.ui;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.collections.MapsKt;

public final class HorizontalScrollLayoutModifier implements MeasureModifier {
    public final int cursorOffset;
    public final ScrollPositionState scrollerPosition;
    public final Function2 textLayoutResultProvider;
    public final TextTransformResult transformedText;

    public HorizontalScrollLayoutModifier(ScrollPositionState scrollerPosition, int cursorOffset, TextTransformResult transformedText, Function2 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long constraints) {
        long internalConstraints;
        // Intrinsic width is asked at the maximum height. If the child fits, the constraints are
        // used unchanged; otherwise a copy passing Integer.MAX_VALUE as a bound lets it measure at
        // its full width.
        if (measurable.maxIntrinsicWidth(ConstraintsUtil.maxHeight(constraints)) < ConstraintsUtil.maxWidth(constraints)) {
            internalConstraints = constraints;
        } else {
            internalConstraints = ConstraintsUtil.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        MeasuredPlaceable variableSize = measurable.measure(internalConstraints);
        // Clamps the reported width: a child measured 900 px wide under a 600 px maximum gives a
        // 600 px wide layout with the child's own height.
        int minWidth = Math.min(variableSize.width, ConstraintsUtil.maxWidth(constraints));
        int height = variableSize.height;

        // The placement lambda gets both the full-size placeable and the clamped width.
        PlacementLambda layout = new PlacementLambda(scope, this, variableSize, minWidth, 2);
        LayoutResult layoutResult = scope.layout(minWidth, height, MapsKt.emptyMap(), layout);
        return layoutResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }

        HorizontalScrollLayoutModifier other = (HorizontalScrollLayoutModifier) obj;
        if (!Intrinsics.areEqual(this.scrollerPosition, other.scrollerPosition)) {
            return false;
        }
        if (this.cursorOffset != other.cursorOffset) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transformedText, other.transformedText)) {
            return false;
        }
        return Intrinsics.areEqual(this.textLayoutResultProvider, other.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals compares them, with multiplier 31, so equal
        // instances hash alike.
        int result = this.scrollerPosition.hashCode() * 31;
        int hashCode = StringsKt.d(this.cursorOffset, result, 31);
        hashCode = (this.transformedText.hashCode() + hashCode) * 31;
        return this.textLayoutResultProvider.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
