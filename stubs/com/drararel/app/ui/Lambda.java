// Stand-in for kotlin.jvm.internal.Lambda (renamed Lambda): the real Lambda base with its arity.
package com.drararel.app.ui;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
