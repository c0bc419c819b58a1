// Stand-in for protobuf-lite's CompositeMessageInfoFactory (DataStore's copy; renamed LiteProtoRegistry).
package com.drararel.app.ui;

public final class LiteProtoRegistry {
    public LiteServiceLocator[] factories;
}
