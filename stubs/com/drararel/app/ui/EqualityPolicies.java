// Stand-in for Compose's structuralEqualityPolicy under the R8 name EqualityPolicies (the same policy as Policies.STRUCTURAL).
package com.drararel.app.ui;

public final class EqualityPolicies {
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> STRUCTURAL = Policies.STRUCTURAL;

    private EqualityPolicies() {
    }
}
