// Stand-in for protobuf-lite's message-info factories (DataStore's copy): kind 0 generated, kind 1 empty.
package com.drararel.app.ui;

public final class DescriptorFactoryLite implements LiteServiceLocator {
    public static final DescriptorFactoryLite defaultFactory = new DescriptorFactoryLite(0);
    public final int kind;

    public DescriptorFactoryLite(int kind) {
        this.kind = kind;
    }
}
