package com.drararel.app.ui;

/** Receiver a FlowOperator delivers its values to (kept by SuspendContinuation2 across suspensions). */
public interface FlowSink {
}
