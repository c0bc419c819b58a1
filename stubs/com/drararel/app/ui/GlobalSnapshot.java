// Stand-in for androidx.compose.runtime.snapshots.GlobalSnapshot (R8 copy): the global snapshot and its read observer.
package com.drararel.app.ui;

public final class GlobalSnapshot extends StateSnapshot {
    public ClickCallback readObserver;

    public GlobalSnapshot(int id, SnapshotIdSet invalid) {
        super(id, invalid);
    }

    @Override
    public ClickCallback getReadObserver() {
        return readObserver;
    }
}
