// Stand-in for protobuf-java's CompositeMessageInfoFactory (renamed FullProtoRegistry).
package com.drararel.app.ui;

public final class FullProtoRegistry {
    public final FullServiceLocator[] factories;

    public FullProtoRegistry(FullServiceLocator[] factories) {
        this.factories = factories;
    }
}
