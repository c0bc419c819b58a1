// Stand-in for androidx.lifecycle.LifecycleEventObserver (renamed StateObserver): the real interface. Under the same name,
// Compose's SnapshotStateObserver.observeReads (observe): the renderer tracks reads itself, so it just runs the block.
package com.drararel.app.ui;

public interface StateObserver extends androidx.lifecycle.LifecycleEventObserver {
    default void observe(Object scope, Object onValueChanged, Object block) {
        ComposableLambda.invokeBlock(block, new Object[0]);
    }
}
