// Stand-in for androidx.datastore's DataStoreImpl read side (renamed ChainedFlow) and its version counter.
package com.drararel.app.ui

/** Gives out increasing version numbers (DataStore's InterProcessCoordinator version). */
class RetryCounter {
  private val version = java.util.concurrent.atomic.AtomicInteger()
  suspend fun nextAttempt(): Int = version.incrementAndGet()
  fun current(): Int = version.get()
}

/** A store read through [read]: the raw value, or a state carrying the value and its version. */
class ChainedFlow(private val read: suspend () -> Any?) {
  private val counter = RetryCounter()

  fun retryCounter(): RetryCounter = counter

  suspend fun fetch(): Any? = read()

  /** Reads the value; a retry reads it at a new version. */
  suspend fun load(retry: Boolean): StoreState {
    val value = read()
    return StoreData(value, value?.hashCode() ?: 0, if (retry) counter.nextAttempt() else counter.current())
  }
}
