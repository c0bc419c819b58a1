// Stand-in for protobuf-lite's ProtobufList under the name the object list uses (see ProtoList).
package com.drararel.app.ui;

public interface CopyableList extends ProtoList {
}
