// Stand-in for Compose material's ripple state layer: it keeps the current non-press interactions (no drawing).
package com.drararel.app.ui

class StateLayer(@JvmField val rippleAlpha: Any?, @JvmField val bounded: Boolean) {
    @JvmField val interactions: MutableList<Interaction> = ArrayList()

    fun handleInteraction(interaction: Interaction, scope: kotlinx.coroutines.CoroutineScope) {
        interactions.add(interaction)
    }
}
