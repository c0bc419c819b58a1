/*
 * Factory whose get builds one of three values from a Context, chosen by variant. Variant 0 gives
 * the package name, 1 an EventDatabaseHelper at the current schema version under a fixed database
 * name, and any other value a ContextFactory.
 */
package com.drararel.app.ui;

import android.content.Context;

import java.util.Objects;

public final class ContextProvider implements InstanceFactory {
    public final int variant;
    public final InstanceProvider provider;

    public ContextProvider(InstanceProvider provider, int i) {
        this.variant = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                String packageName = ((Context) this.provider.get()).getPackageName();
                // A null package name becomes a NullPointerException here instead of reaching
                // callers.
                Objects.requireNonNull(packageName, "Cannot return null from a non-@Nullable @Provides method");
                return packageName;
            case 1:
                Context context = (Context) this.provider.get();
                int schemaVersion = EventDatabaseHelper.SCHEMA_VERSION;
                return new EventDatabaseHelper(context, schemaVersion, "com.google.android.datatransport.events");
            default:
                // This branch casts the provider to ConstantProvider and reads its instance
                // directly, so any other provider type throws ClassCastException.
                Context context2 = (Context) ((ConstantProvider) this.provider).instance;
                return new ContextFactory(context2, new TimeSource(10), new TimeSource(6), 11);
        }
    }
}
