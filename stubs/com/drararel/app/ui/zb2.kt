// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (obfuscated name zb2): emit as b.
package com.drararel.app.ui

import kotlin.coroutines.Continuation

interface zb2 {
    fun b(interaction: qm1, cont: Continuation<Any?>): Any?
}
