// Stand-in for Compose ui's invalidateDraw: the renderer stand-in has no drawing, so nothing to redraw.
package com.drararel.app.ui

object DrawInvalidation {
    @JvmStatic
    fun invalidateDraw(node: Any?) {}
}
