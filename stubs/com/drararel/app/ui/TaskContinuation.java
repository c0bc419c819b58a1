// Stand-in for kotlin.coroutines.Continuation under another renamed name (TaskContinuation).
package com.drararel.app.ui;

public interface TaskContinuation extends ResumableContinuation {
}
