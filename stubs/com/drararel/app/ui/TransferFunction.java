// Stand-in for Compose's adapter of a DoubleFunction to the platform's DoubleUnaryOperator (kind 0 OETF, 1 EOTF).
package com.drararel.app.ui;

import java.util.function.DoubleUnaryOperator;

public final class TransferFunction implements DoubleUnaryOperator {
    public final ColorSpaceFn function;
    public final int kind;

    public TransferFunction(ColorSpaceFn function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double x) {
        return function.invoke(x);
    }
}
