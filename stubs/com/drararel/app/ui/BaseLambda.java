// Stand-in for kotlin.jvm.internal.Lambda (renamed BaseLambda): the real Lambda base with its arity.
package com.drararel.app.ui;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
