// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet (R8 copy): only the empty set is used.
package com.drararel.app.ui;

public final class SnapshotIdSet {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet();

    private SnapshotIdSet() {
    }
}
