// Stand-in for protobuf-lite's ProtobufList under the name the string list uses (see ProtoList).
package com.drararel.app.ui;

public interface ResizableList extends ProtoList {
}
