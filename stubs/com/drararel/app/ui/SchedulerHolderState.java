// Stand-in for Compose's State<Boolean> as the emoji font-load check returns it (renamed SchedulerHolderState).
package com.drararel.app.ui;

public interface SchedulerHolderState extends androidx.compose.runtime.State<Object> {
}
