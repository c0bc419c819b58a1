// Stand-in for Compose's MutableState<Boolean> as the emoji font-load check sees it (renamed DeferredResult).
package com.drararel.app.ui;

public interface DeferredResult extends SchedulerHolderState {
    void setValue(Object value);
}
