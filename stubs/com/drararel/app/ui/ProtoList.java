// Stand-in for protobuf-lite's Internal.ProtobufList: a list that can be frozen and copied with a larger capacity.
package com.drararel.app.ui;

import java.util.List;

public interface ProtoList extends List {
    ProtoList mutableCopyWithCapacity(int capacity);
}
