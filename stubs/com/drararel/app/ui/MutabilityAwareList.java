// Stand-in for protobuf-lite's AbstractProtobufList under the name the object list uses (see ProtoListBase).
package com.drararel.app.ui;

public abstract class MutabilityAwareList extends ProtoListBase implements CopyableList {
}
