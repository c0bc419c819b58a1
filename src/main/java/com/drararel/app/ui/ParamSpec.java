package com.drararel.app.ui;
import kotlin.jvm.internal.PropertyReference0;

/**
 * Passes all arguments to PropertyReference0 unchanged and adds nothing.
 */
public abstract class ParamSpec extends PropertyReference0 {
    public ParamSpec(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
