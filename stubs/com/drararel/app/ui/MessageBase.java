// Stand-in for protobuf's GeneratedMessageLite (Tink's shaded copy; renamed MessageBase): the memoized size.
package com.drararel.app.ui;

public abstract class MessageBase {
    private int memoizedSerializedSize = -1;

    public int getSerializedSize(MessageSchema schema) {
        if (memoizedSerializedSize == -1) {
            memoizedSerializedSize = schema.getSerializedSize(this);
        }
        return memoizedSerializedSize;
    }
}
