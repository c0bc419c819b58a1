package com.drararel.app.ui;

/**
 * A suspending flow step. collect is re-entered by FlowOperatorContinuation with a null collector and
 * that continuation when it resumes.
 */
public interface FlowOperator {
    Object collect(FlowSink collector, ResumableContinuation continuation);
}
