// Stand-in for Compose's PointerInputChange (R8 name TouchEvent): its packed position.
package com.drararel.app.ui

class TouchEvent(@JvmField val position: Long)
