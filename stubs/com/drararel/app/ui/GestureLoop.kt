// Stand-in for Compose's gesture detection loop (R8 name GestureLoop): the renderer delivers no pointer events, so it waits for none.
package com.drararel.app.ui

class GestureLoop(@JvmField val controller: InputController, @JvmField val tracker: InputTracker, @JvmField val handler: GestureHandler, completion: Any?)
