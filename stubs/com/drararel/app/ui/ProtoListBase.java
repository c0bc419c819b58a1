// Stand-in for protobuf-lite's AbstractProtobufList: a list that stays mutable until frozen; mutators check first.
package com.drararel.app.ui;

import java.util.AbstractList;

public abstract class ProtoListBase extends AbstractList implements ProtoList {
    public boolean isMutable = true;

    public final void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
