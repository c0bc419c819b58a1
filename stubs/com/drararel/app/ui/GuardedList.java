// Stand-in for protobuf-lite's AbstractProtobufList under the name the string list uses (see ProtoListBase).
package com.drararel.app.ui;

public abstract class GuardedList extends ProtoListBase implements ResizableList {
}
