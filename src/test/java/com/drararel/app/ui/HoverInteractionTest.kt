/*
 * Runs the hover lambda's kind 0 and then its kind 1 against one node and checks what reaches the
 * node's interaction source: first an enter, then an exit that points back at that same enter.
 */
package com.drararel.app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** A hover's enter and then its exit reach the node's interaction source (CastProxyServeLambda kinds 0 and 1). */
class HoverInteractionTest {
    @Test
    fun aHoverEmitsItsEnterThenTheMatchingExit() {
        // With Unconfined, launch runs the collector at once, so it is subscribed before the two
        // emits below.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val source = InteractionSource()
        val seen = mutableListOf<Interaction>()
        scope.launch { source.interactions.collect { seen += it } }
        val node = object : InteractionNode(source) {
            override fun getCoroutineScope() = scope
        }

        ViewModelCollectSuspendLambda(node, null, 0).invokeSuspend(Unit)
        ViewModelCollectSuspendLambda(node, null, 1).invokeSuspend(Unit)

        assertTrue(seen.toString(), seen.size == 2 && seen[0] is EnterInteraction)
        // assertSame requires the node to keep the very enter object between the two calls and
        // hand it to the exit.
        assertSame(seen[0], (seen[1] as ExitInteraction).enter)
    }
}
