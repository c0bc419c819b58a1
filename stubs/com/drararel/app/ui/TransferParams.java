// Stand-in for Compose's TransferParameters: the ICC parametric curve (gamma, a to f).
package com.drararel.app.ui;

public final class TransferParams {
    public final double gamma, a, b, c, d, e, f;

    public TransferParams(double gamma, double a, double b, double c, double d, double e, double f) {
        this.gamma = gamma;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
