// Stand-in for protobuf-lite's Schema (DataStore's copy; renamed LiteMessageSchema).
package com.drararel.app.ui;

public interface LiteMessageSchema {
    void writeTo(Object message, WrapperHolder writer);
}
