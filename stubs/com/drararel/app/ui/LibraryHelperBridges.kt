// Stand-in for small library helpers (Guava MoreExecutors/Suppliers, okio Buffer and okhttp hex helpers, Compose's default easing, a source wrapper) under the names ComposeHelpersKt uses.
package com.drararel.app.ui

import androidx.compose.animation.core.Easing
import com.google.common.util.concurrent.ListeningExecutorService
import com.google.common.util.concurrent.ListeningScheduledExecutorService
import com.google.common.util.concurrent.MoreExecutors
import java.io.Serializable
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledExecutorService

typealias ListeningExecutor = ListeningExecutorService

/** Guava's scheduled listening decorator. */
fun ScheduledListeningExecutor(service: ScheduledExecutorService): ListeningScheduledExecutorService = MoreExecutors.listeningDecorator(service)

/** Guava's listening decorator. */
fun ListeningExecutorWrapper(service: ExecutorService): ListeningExecutorService = MoreExecutors.listeningDecorator(service)

/** A supplier of one value (Guava's Supplier). */
fun interface ValueSupplier { fun get(): Any? }

/** Computes its delegate's value once (Guava's Suppliers.NonSerializableMemoizingSupplier). */
open class MemoizingValueSupplier : ValueSupplier {
  @Volatile var delegate: ValueSupplier? = null
  @Volatile private var initialized = false
  private var value: Any? = null

  override fun get(): Any? {
    if (!initialized) synchronized(this) {
      if (!initialized) {
        value = delegate!!.get()
        initialized = true
        delegate = null
      }
    }
    return value
  }
}

/** The serializable memoizing supplier (Guava's Suppliers.MemoizingSupplier). */
class SerializableMemoizingSupplier(delegate: ValueSupplier) : MemoizingValueSupplier(), Serializable {
  init { this.delegate = delegate }
}

/** okhttp's Char.parseHexDigit: the digit's value, or -1. */
fun Char.parseHexDigit(): Int = when (this) {
  in '0'..'9' -> this - '0'
  in 'a'..'f' -> this - 'a' + 10
  in 'A'..'F' -> this - 'A' + 10
  else -> -1
}

/** okio's Buffer, used to build host texts. */
typealias HostTextBuffer = okio.Buffer

/** Writes [group] as lowercase hex without leading zeros. */
fun okio.Buffer.writeHexGroup(group: Int): okio.Buffer = writeHexadecimalUnsignedLong(group.toLong())

val hexDigitChars: CharArray = "0123456789abcdef".toCharArray()

/** Compose's FastOutSlowInEasing, the default of a tween: cubic-bezier(0.4, 0, 0.2, 1). */
val defaultTweenEasing: Easing = Easing { fraction ->
  // Solves x(t) = fraction by bisection, then returns y(t).
  fun bezier(t: Float, p1: Float, p2: Float) = 3 * (1 - t) * (1 - t) * t * p1 + 3 * (1 - t) * t * t * p2 + t * t * t
  var lo = 0f; var hi = 1f
  repeat(24) { val mid = (lo + hi) / 2; if (bezier(mid, 0.4f, 0.2f) < fraction) lo = mid else hi = mid }
  bezier((lo + hi) / 2, 0f, 1f)
}

/** A node of a source tree. */
open class SourceNode

/** A source node wrapped at a depth and offset. */
class WrappedSourceNode(val source: SourceNode, val depth: Int, val offset: Int) : SourceNode()
