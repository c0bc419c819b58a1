// Stand-in for Compose's gesture node (R8 name InputController): the lock one gesture task holds at a time.
package com.drararel.app.ui

class InputController {
    @JvmField val lock: Any = OwnerLock()
}
