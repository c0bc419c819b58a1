/*
 * Resolver that forwards isValid, resolve and lookup unchanged to a ResolverRegistry. It keeps the
 * StateCallback only as a public field, and no method here reads it.
 */
package com.drararel.app.ui;
import kotlin.jvm.functions.Function0;

public final class DelegatingResolver implements Resolver {
    public final StateCallback stateCallback;
    public final ResolverRegistry delegate;

    public DelegatingResolver(ResolverRegistry delegate, StateCallback stateCallback) {
        this.stateCallback = stateCallback;
        this.delegate = delegate;
    }

    @Override
    public final boolean isValid(Object value) {
        return delegate.isValid(value);
    }

    @Override
    public final RegistryEntry resolve(String typeName, Function0 options) {
        return delegate.resolve(typeName, options);
    }

    @Override
    public final Object lookup(String name) {
        return delegate.lookup(name);
    }
}
