// Stand-in for kotlin's PropertyReference0 under the name the code uses: a thin subclass of the real one.
package com.drararel.app.ui;

import kotlin.jvm.internal.PropertyReference0;

public abstract class BoundMemberReference extends PropertyReference0 {
    public BoundMemberReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
