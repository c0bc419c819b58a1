// Stand-in for Compose material's RippleContainer: one host view per ripple owner.
package com.drararel.app.ui

class RippleContainer(@JvmField val view: android.view.View?) {
    private val hosts = HashMap<Any, RippleHostView>()

    fun getRippleHostView(owner: Any): RippleHostView = hosts.getOrPut(owner) { RippleHostView() }
}
