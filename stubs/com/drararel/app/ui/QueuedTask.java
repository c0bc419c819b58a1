// Stand-in for kotlinx.coroutines.DispatchedTask as an event loop queues it (renamed QueuedTask).
package com.drararel.app.ui;

public interface QueuedTask extends Runnable {
}
