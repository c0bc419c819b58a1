package com.drararel.app.ui;

/**
 * Passes all arguments to BoundMemberReference unchanged and adds nothing.
 */
public abstract class ParamSpec extends BoundMemberReference {
    public ParamSpec(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
