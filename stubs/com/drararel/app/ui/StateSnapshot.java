// Stand-in for androidx.compose.runtime.snapshots.Snapshot (R8 copy, renamed StateSnapshot): the members its subclasses override.
package com.drararel.app.ui;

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

    public ClickCallback getReadObserver() {
        return null;
    }

    public ClickCallback getWriteObserver() {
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
    public StateSnapshot takeNested(ClickCallback readObserver) {
        return SnapshotRegistry.wrapNested(this, readObserver, false);
    }
}
