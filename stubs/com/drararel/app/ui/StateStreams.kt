// Stand-in for Compose's snapshotFlow (R8 name StateStreams): the state's value now (the renderer reports no snapshot changes).
package com.drararel.app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object StateStreams {
    @JvmStatic
    fun snapshotStream(reader: StateReader): Flow<Any?> = flow { emit(reader.read()) }
}
