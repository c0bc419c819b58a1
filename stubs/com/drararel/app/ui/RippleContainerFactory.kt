// Stand-in for Compose material's lookup that attaches a RippleContainer to a view.
package com.drararel.app.ui

object RippleContainerFactory {
    @JvmStatic
    fun attach(view: android.view.View?): RippleContainer = RippleContainer(view)
}
