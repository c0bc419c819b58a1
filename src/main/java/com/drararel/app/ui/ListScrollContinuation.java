/*
 * Holds the suspended state of ListState.collect (the saved locals, the resume value and the step
 * label) and re-enters collect with this same frame when resumed.
 */
package com.drararel.app.ui;

public final class ListScrollContinuation extends ContinuationFrame {
    public ListState sourceState;
    public FlowSink flowCollector;
    public SuspendBlock saved;
    public Object result;
    public int label;
    public final ListState owner;
    public ListScrollContinuation(ListState listState, ContinuationFrame frame) {
        super(frame);
        this.owner = listState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set on each resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, this);
    }
}
