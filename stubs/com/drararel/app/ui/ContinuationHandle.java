// Stand-in for kotlinx.coroutines.CancellableContinuation (renamed ContinuationHandle), as a real Continuation.
package com.drararel.app.ui;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
