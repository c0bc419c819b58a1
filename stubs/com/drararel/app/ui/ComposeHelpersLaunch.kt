// Stand-in for kotlinx.coroutines' launch as the Java code reaches it through ComposeHelpersKt
// (async and launch with the Kotlin defaults mask): one part of the ComposeHelpersKt facade.
@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package com.drararel.app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

fun async(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): LaunchedJob =
    r42.J(scope, context, start, block, mask)

fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): LaunchedJob =
    r42.J(scope, context, start, block, mask)
