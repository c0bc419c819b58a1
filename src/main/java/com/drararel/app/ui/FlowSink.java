package com.drararel.app.ui;

/** Receiver a FlowOperator delivers its values to (kept by FlowOperatorContinuation across suspensions). */
public interface FlowSink {
}
