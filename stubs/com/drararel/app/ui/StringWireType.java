// Stand-in for protobuf-lite's WireFormat.FieldType.STRING.
package com.drararel.app.ui;

public final class StringWireType extends WireFieldType {
    StringWireType() {
        super(2);
    }
}
