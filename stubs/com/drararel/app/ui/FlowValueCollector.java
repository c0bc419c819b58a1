// Stand-in for kotlinx.coroutines' FlowCollector as the code's Java collectors implement it: emit with an explicit continuation.
package com.drararel.app.ui;

public interface FlowValueCollector {
    Object emit(Object value, ResumableContinuation continuation);
}
