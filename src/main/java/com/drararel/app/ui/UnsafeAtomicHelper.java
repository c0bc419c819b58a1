/*
 * Performs a future's atomic updates through sun.misc.Unsafe. It does compare-and-swap on
 * BaseFuture's waiters, value and listeners fields, and plain stores into Waiter's fields a and b.
 * Every operation is addressed by offsets computed once during class initialization. The clear
 * methods loop until they have swapped in a sentinel, then return the previous head.
 */
package com.drararel.app.ui;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

/**
 * {@link AtomicHelper} based on {@link sun.misc.Unsafe}.
 *
 * <p>Static initialization of this class will fail if the {@link sun.misc.Unsafe} object cannot be
 * accessed.
 */
public final class UnsafeAtomicHelper extends AtomicHelper {

  public static final Unsafe UNSAFE;
  public static final long LISTENERS_OFFSET;
  public static final long WAITERS_OFFSET;
  public static final long VALUE_OFFSET;
  public static final long WAITER_THREAD_OFFSET;
  public static final long WAITER_NEXT_OFFSET;

  static {
    // When getUnsafe throws SecurityException, the fallback asks UnsafeAccessor under
    // doPrivileged, and a failure there is rethrown with its cause.
    Unsafe unsafe = null;
    try {
      unsafe = Unsafe.getUnsafe();
    } catch (SecurityException tryReflectionInstead) {
      try {
        unsafe = (Unsafe) AccessController.doPrivileged(new UnsafeAccessor());
      } catch (PrivilegedActionException e) {
        throw new RuntimeException("Could not initialize intrinsics", e.getCause());
      }
    }
    try {
      // Fields are looked up by name, so renaming waiters, value, listeners, a or b in those
      // classes fails initialization with RuntimeException.
      Class<?> abstractFutureClass = BaseFuture.class;
      WAITERS_OFFSET = unsafe.objectFieldOffset(abstractFutureClass.getDeclaredField("waiters"));
      VALUE_OFFSET = unsafe.objectFieldOffset(abstractFutureClass.getDeclaredField("value"));
      LISTENERS_OFFSET = unsafe.objectFieldOffset(abstractFutureClass.getDeclaredField("listeners"));
      WAITER_THREAD_OFFSET =
          unsafe.objectFieldOffset(Waiter.class.getDeclaredField("a"));
      WAITER_NEXT_OFFSET =
          unsafe.objectFieldOffset(Waiter.class.getDeclaredField("b"));
      UNSAFE = unsafe;
    } catch (NoSuchFieldException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public final boolean casWaiters(BaseFuture future, Waiter expect, Waiter update) {
    return WaiterCas.compareAndSwap(UNSAFE, future, WAITERS_OFFSET, expect, update);
  }

  @Override
  public final boolean casListeners(BaseFuture future, ListenerNode expect, ListenerNode update) {
    return ListenerCas.compareAndSwap(UNSAFE, future, LISTENERS_OFFSET, expect, update);
  }

  @Override
  public final boolean casValue(BaseFuture future, Object expect, Object update) {
    return ValueCas.compareAndSwap(UNSAFE, future, VALUE_OFFSET, expect, update);
  }

  @Override
  public final void putThread(Waiter waiter, Thread newValue) {
    // A plain Unsafe store rather than a compare-and-swap.
    UNSAFE.putObject(waiter, WAITER_THREAD_OFFSET, newValue);
  }

  @Override
  public final void putNext(Waiter waiter, Waiter newValue) {
    UNSAFE.putObject(waiter, WAITER_NEXT_OFFSET, newValue);
  }

  @Override
  public final ListenerNode clearListeners(BaseFuture future) {
    // Atomically replaces the listeners with the empty node and returns the previous value.
    ListenerNode oldValue;
    // If the listeners are already EMPTY_NODE, the loop exits without a swap and returns
    // EMPTY_NODE. Otherwise a failed swap means another thread changed the list, so the loop
    // rereads it and retries.
    do {
      oldValue = future.listeners;
    } while (ListenerNode.EMPTY_NODE != oldValue
        && !casListeners(future, oldValue, ListenerNode.EMPTY_NODE));
    return oldValue;
  }

  @Override
  public final Waiter clearWaiters(BaseFuture future) {
    Waiter head;
    // Same pattern with Waiter.TOMBSTONE: once the sentinel is in place, further calls return it
    // without swapping.
    do {
      head = future.waiters;
    } while (Waiter.TOMBSTONE != head && !casWaiters(future, head, Waiter.TOMBSTONE));
    return head;
  }
}
