// Stand-in for androidx.compose.foundation.interaction (MutableInteractionSource, PressInteraction) on a kotlinx SharedFlow.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

object PressInteraction {
    class Press : Interaction
    class Release(val press: Press) : Interaction
    class Cancel(val press: Press) : Interaction
}

/** Interactions (presses) of a component, as a hot flow. */
class MutableInteractionSource {
    private val flow = MutableSharedFlow<Interaction>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val interactions: Flow<Interaction> get() = flow

    fun tryEmit(interaction: Interaction): Boolean = flow.tryEmit(interaction)
}
