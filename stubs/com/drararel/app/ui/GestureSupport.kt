// Stand-in for Compose's awaitEachGesture (R8 name GestureSupport): with no pointer events in the renderer, it returns at once.
package com.drararel.app.ui

object GestureSupport {
    @JvmStatic
    suspend fun awaitGestures(scope: PointerScope, loop: GestureLoop): Any? = Unit
}
