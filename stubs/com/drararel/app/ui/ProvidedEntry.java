// Stand-in for Compose's ProvidedValue as the Java providers build it (R8 name ProvidedEntry): the local, its value and how it updates.
package com.drararel.app.ui;

public final class ProvidedEntry {
    public final WithModifier local;
    public final Object value;
    public final boolean explicitNull;
    public final UpdatePolicy policy;
    public final boolean canOverride;

    public ProvidedEntry(WithModifier local, Object value, boolean explicitNull, UpdatePolicy policy, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.canOverride = canOverride;
    }
}
