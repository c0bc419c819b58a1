// Stand-in for androidx.compose.animation.core (specs, Easing, animateFloatAsState): no animation, a value reaches its target at once.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

fun interface Easing {
    fun transform(fraction: Float): Float
}

interface AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = Easing { it }) : AnimationSpec<T>

class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) : AnimationSpec<T>

/** A state at [targetValue] at once: the renderer does no animation. */
@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float> = SpringSpec(), label: String = "FloatAnimation"): State<Float> =
    remember { mutableStateOf(targetValue) }.also { it.value = targetValue }
