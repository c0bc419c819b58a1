// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (obfuscated name db1): d is the default instance, d_3 a copy of the builder.
package com.drararel.app.ui;

public abstract class db1 implements Cloneable {
    protected final hb1 d;

    protected db1(hb1 defaultInstance) {
        this.d = defaultInstance;
    }

    public final Object d_3() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
