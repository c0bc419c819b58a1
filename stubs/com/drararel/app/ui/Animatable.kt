// Stand-in for androidx.compose.animation.core.Animatable: no animation in the renderer stand-in, so a target is reached at once.
package com.drararel.app.ui

class Animatable(initialValue: Any?) {
    var value: Any? = initialValue
        private set

    @JvmField var targetValue: Any? = initialValue

    suspend fun snapTo(target: Any?) {
        targetValue = target
        value = target
    }

    suspend fun animateTo(target: Any?) = snapTo(target)
}
