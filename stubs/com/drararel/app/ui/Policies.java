// Stand-in for Compose's SnapshotStateKt policies (R8 copy).
package com.drararel.app.ui;

public final class Policies {
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> structural = androidx.compose.runtime.StateKt.structuralEqualityPolicy();
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> STRUCTURAL = structural;
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> referential = androidx.compose.runtime.StateKt.referentialEqualityPolicy();

    private Policies() {
    }
}
