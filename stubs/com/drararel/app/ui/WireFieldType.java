// Stand-in for protobuf-lite's WireFormat.FieldType: a field type and the wire type it is written with.
package com.drararel.app.ui;

public abstract class WireFieldType {
    public static final StringWireType STRING = new StringWireType();
    public static final MessageWireType MESSAGE = new MessageWireType();

    /** The wire type: 2 = length-delimited. */
    public final int wireType;

    protected WireFieldType(int wireType) {
        this.wireType = wireType;
    }
}
