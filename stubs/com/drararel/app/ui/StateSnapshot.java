// Stand-in for androidx.compose.runtime.snapshots.Snapshot (R8 copy, renamed StateSnapshot): the members its subclasses override.
package com.drararel.app.ui;
import kotlin.jvm.functions.Function1;

public abstract class StateSnapshot {
    public boolean disposed;
    private final int id;
    private final SnapshotIdSet invalid;

    public StateSnapshot(int id, SnapshotIdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public void dispose() {
        disposed = true;
    }

    public int getId() {
        return id;
    }

    public SnapshotIdSet getInvalidIds() {
        return invalid;
    }

    /**
     * Both observers are null and isReadOnly is false here, so nothing is observed; real Compose
     * snapshot subclasses supply their own.
     */
    public Function1 getReadObserver() {
        return null;
    }

    public Function1 getWriteObserver() {
        return null;
    }

    public boolean isReadOnly() {
        return false;
    }

    public void deactivateNested() {
    }

    public void activateNested() {
    }

    public void notifyInitialized() {
    }

    public void recordModified(TrackedState state) {
    }

    /** A child snapshot observing reads with readObserver. */
    public StateSnapshot takeNested(Function1 readObserver) {
        return SnapshotRegistry.wrapNested(this, readObserver, false);
    }
}
