// Stand-in for kotlin's UNINITIALIZED_VALUE sentinel merged with Compose's StructuralEqualityPolicy object
// (renamed UninitializedValue): one unique instance that is both the "no value yet" marker and the policy that
// treats equal values as no change.
package com.drararel.app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class UninitializedValue implements SnapshotMutationPolicy<Object>, UpdatePolicy {
    public static final UninitializedValue INSTANCE = new UninitializedValue();
    public static final UninitializedValue UNINITIALIZED = INSTANCE;
    public static final UninitializedValue STRUCTURAL_POLICY = INSTANCE;
    public static final UninitializedValue structuralPolicy = INSTANCE;
    public static final UninitializedValue equalityPolicy = INSTANCE;
    public static final UninitializedValue policy = INSTANCE;

    private UninitializedValue() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return "StructuralEqualityPolicy";
    }
}
