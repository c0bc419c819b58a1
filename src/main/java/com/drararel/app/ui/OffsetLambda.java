/*
 * Layout callback that adds a fixed extra width and height to a measured content size. It fits the
 * result to the captured constraints and lays it out through the item's measure scope.
 */
package com.drararel.app.ui;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;

public final class OffsetLambda extends Lambda implements Function3 {
    public final long $canvasSize;
    public final ItemMeasureScope this$0;
    public final int this$0$1;
    public final int this$0$2;
    public final int this$1;

    public OffsetLambda(ItemMeasureScope scope, long j, int i, int i2, int i3) {
        super(3);
        this.this$1 = i3;
        this.this$0 = scope;
        this.$canvasSize = j;
        this.this$0$1 = i;
        this.this$0$2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.this$1;
        ItemMeasureScope scope = this.this$0;
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        Function1 onResult = (Function1) obj3;
        switch (i) {
            case 0:
                // For example, content 100 wide plus an extra 16 gives 116, which constrainWidth
                // then fits to the width range held in $canvasSize. The height follows the same
                // steps using this$0$2.
                int width = ConstraintsUtil.constrainWidth(intValue + this.this$0$1, this.$canvasSize);
                int height = ConstraintsUtil.constrainHeight(intValue2 + this.this$0$2, this.$canvasSize);
                // The empty map passes no alignment lines, and onResult is handed on unchanged as
                // the placement block.
                return scope.measureScope.layout(width, height, MapsKt.emptyMap(), onResult);
            default:
                int width2 = ConstraintsUtil.constrainWidth(intValue + this.this$0$1, this.$canvasSize);
                int height2 = ConstraintsUtil.constrainHeight(intValue2 + this.this$0$2, this.$canvasSize);
                return scope.measureScope.layout(width2, height2, MapsKt.emptyMap(), onResult);
        }
    }
}
