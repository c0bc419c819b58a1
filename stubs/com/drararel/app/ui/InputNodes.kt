// Stand-in for Compose's pointer input node lookup (R8 name InputNodes): the renderer's nodes carry no input settings.
package com.drararel.app.ui

object InputNodes {
    @JvmStatic
    fun resolve(scope: PointerScope): InputTracker = InputTracker(null)
}
