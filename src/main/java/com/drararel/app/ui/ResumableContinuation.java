/*
 * Continuation of any result type that redeclares getContext to expose its coroutine context.
 */
package com.drararel.app.ui;

public interface ResumableContinuation extends kotlin.coroutines.Continuation<Object> {
    kotlin.coroutines.CoroutineContext getContext();
}
