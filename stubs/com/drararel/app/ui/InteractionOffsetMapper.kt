// Stand-in for Compose foundation's interaction source that shifts presses by an offset (the state of FlowCollectorLambda kind 6).
package com.drararel.app.ui

class InteractionOffsetMapper(@JvmField val offset: Long) {
    // press as received -> press as shifted
    @JvmField val presses: MutableMap<Any?, Any?> = HashMap()
}
