// Stand-in for protobuf's Schema (Tink's shaded copy; renamed MessageSchema).
package com.drararel.app.ui;

public interface MessageSchema {
    int getSerializedSize(Object message);

    void writeTo(Object message, WrapperHolder writer);
}
