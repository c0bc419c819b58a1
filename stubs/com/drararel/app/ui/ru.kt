// Stand-in for androidx.compose.foundation.gestures.BringIntoViewResponder node (obfuscated name ru).
package com.drararel.app.ui

interface ru {
    val q: Responder

    interface Responder {
        val x: Any?
        val t: Queue
        val y: Boolean
        fun G0(bounds: d33, size: Any?): Boolean
        fun H0()
    }

    interface Queue {
        val a: Requests
    }

    /** androidx.compose.runtime.collection.MutableVector. */
    interface Requests {
        val d: Array<Any?>
        val f: Int
        fun b(index: Int, element: Any?)
    }
}
