// Stand-in for kotlinx.coroutines.flow.FlowKt and the lifecycle helpers merged under obfuscated name x14.
package com.drararel.app.ui

object x14 {
    /** receiveAsFlow(channel). */
    @JvmStatic
    fun s(channel: ov): j31 = throw UnsupportedOperationException("receiveAsFlow")

    /** The owner's end-of-work notification. */
    @JvmStatic
    fun K(owner: Any?): Unit = throw UnsupportedOperationException("x14.K")
}
