// Stand-in for Compose's tween() with every argument at its default (mask 7), as Java reaches it through ComposeHelpersKt: one part of that facade.
@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package com.drararel.app.ui

/** tween(durationMillis = 300, delayMillis = 0, easing = default): bits 1, 2 and 4 of [mask] leave each argument at its default. */
fun floatSpec(durationMillis: Float, mask: Int, marker: Any?): TweenSpec =
    TweenSpec(if (mask and 1 != 0) 300 else durationMillis.toInt(), 0, null)
