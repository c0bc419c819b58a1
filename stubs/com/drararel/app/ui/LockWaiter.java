// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (renamed LockWaiter): a waiter for the lock.
package com.drararel.app.ui;

public interface LockWaiter {
}
