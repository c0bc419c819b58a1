// Stand-in for protobuf-lite's LazyStringList: strings kept raw (String, bytes) until read.
package com.drararel.app.ui;

import java.util.List;

public interface StringListView extends List {
    List getUnmodifiableView();

    StringListView asReadOnlyView();

    Object getRaw(int index);

    void addByteString(ByteChunk element);
}
