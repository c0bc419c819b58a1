/*
 * Wraps a state snapshot, or the current global snapshot when none is given, so that reads can be
 * observed through an extra observer. Ids, invalid sets, read-only status, initialization and
 * modification records all come from the wrapped snapshot. The read observer is fixed at
 * construction by merging the given observer with the wrapped or global one, and writes are not
 * observed through the wrapper. Nested snapshots are taken from the wrapped snapshot and wrapped
 * again, while nested activation is not supported.
 */
package com.drararel.app.ui;
import kotlin.jvm.functions.Function1;

public final class DelegatingScope extends StateSnapshot {
    public final StateSnapshot delegate;
    public Function1 context;
    public final long startTime;
    public final boolean propagateCancel;

    public DelegatingScope(StateSnapshot delegate, Function1 context, boolean propagateCancel) {
        super(0, SnapshotIdSet.EMPTY);
        this.delegate = delegate;
        this.propagateCancel = propagateCancel;
        Function1 parentContext;
        // Fall back to the global snapshot's observer when the delegate has none
        if (delegate == null || (parentContext = delegate.getReadObserver()) == null) {
            parentContext = ((GlobalSnapshot) SnapshotRegistry.currentGlobal.get()).readObserver;
        }
        this.context = SnapshotRegistry.mergeObservers(context, parentContext, false);
        this.startTime = Clock.now();
    }

    @Override
    public void dispose() {
        disposed = true;
        // Only a wrapper built with propagateCancel passes disposal on; a null delegate stands for
        // the global snapshot, which is left alone.
        if (propagateCancel && delegate != null) {
            delegate.dispose();
        }
    }

    @Override
    public int getId() {
        return this.getDelegate().getId();
    }

    @Override
    public SnapshotIdSet getInvalidIds() {
        return this.getDelegate().getInvalidIds();
    }

    @Override
    public Function1 getReadObserver() {
        return this.context;
    }

    @Override
    public boolean isReadOnly() {
        return this.getDelegate().isReadOnly();
    }

    @Override
    public Function1 getWriteObserver() {
        return null;
    }

    @Override
    public void deactivateNested() {
        CursorUtil.throwUnsupported();
        throw null;
    }

    @Override
    public void activateNested() {
        CursorUtil.throwUnsupported();
        throw null;
    }

    @Override
    public void notifyInitialized() {
        this.getDelegate().notifyInitialized();
    }

    @Override
    public void recordModified(TrackedState state) {
        this.getDelegate().recordModified(state);
    }

    @Override
    public StateSnapshot takeNested(Function1 context) {
        Function1 combined = SnapshotRegistry.mergeObservers(context, this.context, true);
        StateSnapshot childDelegate = this.getDelegate().takeNested(null);
        return SnapshotRegistry.wrapNested(childDelegate, combined, true);
    }

    public final StateSnapshot getDelegate() {
        if (delegate != null) {
            return delegate;
        }
        // Read on every call, so a wrapper without a delegate follows whichever global snapshot is
        // current at that moment.
        return (StateSnapshot) SnapshotRegistry.currentGlobal.get();
    }
}
