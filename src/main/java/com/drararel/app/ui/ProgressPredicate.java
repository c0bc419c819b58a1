/*
 * Zero-argument Kotlin lambda that reports whether a scroll position can move: kind 0 checks for
 * room backward, and any other kind checks for room forward. It reads owner's value and maxValue
 * fresh on each invoke and returns a boxed Boolean.
 */
package com.drararel.app.ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProgressPredicate extends Lambda implements Function0 {
    public final int kind;
    public final ScrollBounds owner;

    public ProgressPredicate(ScrollBounds owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object result;
        boolean flag;
        ScrollBounds bounds;
        switch (this.kind) {
            case 0:
                // Can move backward: current value is above zero.
                if (this.owner.value.getFloatValue() > 0.0F) {
                    flag = true;
                } else {
                    flag = false;
                }
                result = flag;
                break;
            default:
                // Can move forward: current value is below the maximum.
                bounds = this.owner;
                // Example: value 100 with maxValue 100 gives false, while value 40 gives true. A
                // maxValue of zero or below makes this false for every non-negative value.
                if (bounds.value.getFloatValue() < bounds.maxValue.getFloatValue()) {
                    flag = true;
                } else {
                    flag = false;
                }
                result = flag;
                break;
        }

        return result;
    }

}
