package com.drararel.app.ui;

public final class SelectState {
    public Object pending;
    public final Selector owner;
    public final Object input;
    public final TriCallback block;
    public final TriCallback onCancel;
    public final Object context;
    public final SuspendBody channel;
    public final TriCallback onComplete;
    public int index;

    public SelectState(Selector owner, Object input, TriCallback block, TriCallback onCancel, ClauseParam context,
                       SuspendBody channel, TriCallback onComplete) {
        this.owner = owner;
        this.input = input;
        this.block = block;
        this.onCancel = onCancel;
        this.context = context;
        this.channel = channel;
        this.onComplete = onComplete;
        // Stays -1 until an index is assigned; cancel passes it on as it is.
        this.index = -1;
    }

    public final void cancel() {
        Object pending = this.pending;
        // A segment is given the index and the owner's context, and a Disposable is disposed. Any
        // other value, null included, is ignored.
        if (pending instanceof CancellableSegment) {
            ((CancellableSegment) pending).onCancellation(this.index, this.owner.context);
            return;
        }
        Disposable task = pending instanceof Disposable ? (Disposable) pending : null;
        if (task != null) {
            task.dispose();
        }
    }
}
