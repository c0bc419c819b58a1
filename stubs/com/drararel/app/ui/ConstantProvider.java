// Stand-in for dagger.internal.InstanceFactory (renamed ConstantProvider): always provides the same instance.
package com.drararel.app.ui;

public final class ConstantProvider implements InstanceFactory {
    public Object instance;

    @Override
    public Object get() {
        return instance;
    }
}
