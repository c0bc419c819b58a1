// Stand-in for Compose's Animatable<Dp> (renamed DpAnimator), its Dp values (DpValue) and the elevation animation helper (ElevationAnimations): like the renderer stand-in, values reach their target at once.
package com.drararel.app.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/** A length in dp (Compose's Dp, an inline Float). */
class DpValue(val value: Float) {
  override fun equals(other: Any?) = other is DpValue && equalsValue(value, other.value)
  override fun hashCode() = value.hashCode()

  companion object {
    /** Dp's equality on the raw floats. */
    @JvmStatic fun equalsValue(a: Float, b: Float): Boolean = a.compareTo(b) == 0
  }
}

class DpAnimator(initialValue: DpValue) {
  private val current = mutableStateOf(initialValue)
  private val target = mutableStateOf(initialValue)

  /** The value the animator moves towards. */
  val targetState: State<DpValue> get() = target

  /** Jumps to [value] (called from a state machine with its continuation); never suspends. */
  fun snapTo(continuation: Any?, value: DpValue): Any? {
    target.value = value
    current.value = value
    return Unit
  }
}

object ElevationAnimations {
  /** Moves [animator] to [target] for the change from [from] to [to]; never suspends. */
  @JvmStatic fun animateElevation(animator: DpAnimator, target: Float, from: UserInteraction?, to: UserInteraction?, continuation: Any?): Any? =
    animator.snapTo(continuation, DpValue(target))
}
