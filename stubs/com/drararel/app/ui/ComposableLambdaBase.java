// Stand-in for kotlin.jvm.internal.Lambda under the R8 name ComposableLambdaBase (the base of composable item lambdas).
package com.drararel.app.ui;

public abstract class ComposableLambdaBase extends kotlin.jvm.internal.Lambda {
    public ComposableLambdaBase(int arity) {
        super(arity);
    }
}
