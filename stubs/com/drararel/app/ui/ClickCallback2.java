// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed ClickCallback2): a real function
// reference; the bound receiver is the protected field receiver.
package com.drararel.app.ui;

public abstract class ClickCallback2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public ClickCallback2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public ClickCallback2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** The last int is the adapted-reference flag word, which a plain reference does not use. */
    public ClickCallback2(int arity, Object receiver, Class owner, String name, String signature, int flags, int adaptedFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
