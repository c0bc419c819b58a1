/*
 * Holds one clause of a Selector: its input, the block, cancel and completion callbacks, the
 * context and the channel. It also keeps a pending object and an index that start unset. cancel
 * releases whatever pending holds at that moment.
 */
package com.drararel.app.ui;
import kotlin.jvm.functions.Function3;

public final class SelectState {
    public Object pending;
    public final Selector owner;
    public final Object input;
    public final Function3 block;
    public final Function3 onCancel;
    public final Object context;
    public final SuspendBody channel;
    public final Function3 onComplete;
    public int index;

    public SelectState(Selector owner, Object input, Function3 block, Function3 onCancel, ClauseParam context,
                       SuspendBody channel, Function3 onComplete) {
        this.owner = owner;
        this.input = input;
        this.block = block;
        this.onCancel = onCancel;
        this.context = context;
        this.channel = channel;
        this.onComplete = onComplete;
        // -1 means no index has been assigned yet. cancel passes the current value to the segment
        // unchanged.
        this.index = -1;
    }

    public final void cancel() {
        Object pending = this.pending;
        // A CancellableSegment is checked before Disposable. Any other pending value, null
        // included, is left alone.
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
