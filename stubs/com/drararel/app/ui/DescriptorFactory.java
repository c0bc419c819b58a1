// Stand-in for protobuf's message-info factories (Tink's shaded copy): kind 0 the generated-message factory,
// kind 1 the empty one. This build has no generated message classes, so neither supports a class.
package com.drararel.app.ui;

public final class DescriptorFactory implements ServiceLocator {
    public static final DescriptorFactory defaultFactory = new DescriptorFactory(0);
    public final int kind;

    public DescriptorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasEntry(Class type) {
        return false;
    }

    @Override
    public ServiceEntry resolve(Class type) {
        throw new IllegalStateException(kind == 1 ? "This should never be called." : "Unsupported message type: " + type.getName());
    }
}
