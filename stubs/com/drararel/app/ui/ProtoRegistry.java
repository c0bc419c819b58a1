// Stand-in for protobuf's CompositeMessageInfoFactory (Tink's shaded copy; renamed ProtoRegistry): the factories
// it asks in order.
package com.drararel.app.ui;

public final class ProtoRegistry {
    public ServiceLocator[] factories;
}
