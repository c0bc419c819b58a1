// Stand-in for protobuf-lite's WireFormat.FieldType.MESSAGE.
package com.drararel.app.ui;

public final class MessageWireType extends WireFieldType {
    MessageWireType() {
        super(2);
    }
}
