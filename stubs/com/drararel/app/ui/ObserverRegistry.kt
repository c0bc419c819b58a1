// Stand-in for Compose's snapshot observer holder (R8 name ObserverRegistry): the observer in force.
package com.drararel.app.ui

object ObserverRegistry {
    class Holder(private val observer: StateObserver) {
        fun getValue(): Any = observer
    }

    @JvmField val instance = Holder(object : StateObserver {
        override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {}
    })
}
