// Stand-in for Compose's snapshot observer callbacks (R8 name ObserverCallbacks): RECOMPUTE marks a derived state for recomputation.
package com.drararel.app.ui

object ObserverCallbacks {
    @JvmField val RECOMPUTE: (Any?) -> Unit = {}
}
