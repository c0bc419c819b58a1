// Stand-in for kotlinx.coroutines.CancellableContinuation (renamed ResumeHandle): a continuation resumed later.
package com.drararel.app.ui;

public interface ResumeHandle extends ResumableContinuation {
}
