// Stand-in for protobuf-java's message-info factories: kind 0 generated, kind 1 empty.
package com.drararel.app.ui;

public final class DescriptorFactoryFull implements FullServiceLocator {
    public static final DescriptorFactoryFull defaultFactory = new DescriptorFactoryFull(0);
    public final int kind;

    public DescriptorFactoryFull(int kind) {
        this.kind = kind;
    }
}
