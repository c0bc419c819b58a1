// Stand-in for kotlinx.coroutines.ChildHandle (renamed ChildHandle): a child's link to its parent job.
package com.drararel.app.ui;

public interface ChildHandle extends Disposable {
    boolean childCancelled(Throwable cause);

    CoroutineJob getParent();
}
