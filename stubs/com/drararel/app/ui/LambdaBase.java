// Stand-in for kotlin.jvm.internal.Lambda (renamed LambdaBase): the real Lambda base with its arity.
package com.drararel.app.ui;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
