// Stand-in for Compose's Animatable<Float> (renamed AnimatedOffset), e.g. a scroll offset: like the renderer stand-in, it reaches its target at once.
package com.drararel.app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.mutableStateOf

class AnimatedOffset(initialValue: Float = 0f) {
  private val state = mutableStateOf(initialValue)

  suspend fun snapTo(target: Float) { state.value = target }

  companion object {
    /** Animatable.animateTo with defaults: [mask] marks the left-out [spec] (4) and [onFrame] (8). */
    suspend fun animateTo(offset: AnimatedOffset, target: Float, spec: AnimationSpec<Float>?, onFrame: ((Float) -> Unit)?, mask: Int) {
      offset.snapTo(target)
      onFrame?.invoke(target)
    }
  }
}
