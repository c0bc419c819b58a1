package com.drararel.app.ui;

public final class SuspendContinuation3 extends ContinuationFrame {
    public ListState sourceState;
    public FlowSink flowCollector;
    public SuspendBlock saved;
    public Object result;
    public int label;
    public final ListState owner;
    public SuspendContinuation3(ListState playerController, ContinuationFrame frame) {
        super(frame);
        this.owner = playerController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, this);
    }
}
