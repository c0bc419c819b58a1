// Stand-in for Compose's SnapshotMutationPolicy as a provided value keeps it (R8 name UpdatePolicy); UninitializedValue is one.
package com.drararel.app.ui;

public interface UpdatePolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
