// Stand-in for androidx.compose.runtime.snapshots.GlobalSnapshot (R8 copy): the global snapshot and its read observer.
package com.drararel.app.ui;
import kotlin.jvm.functions.Function1;

public final class GlobalSnapshot extends StateSnapshot {
    public Function1 readObserver;

    public GlobalSnapshot(int id, SnapshotIdSet invalid) {
        super(id, invalid);
    }

    @Override
    public Function1 getReadObserver() {
        return readObserver;
    }
}
