// Stand-in for kotlin.jvm.internal.Lambda (renamed ArityLambda): the real Lambda base with its arity.
package com.drararel.app.ui;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
