// Stand-in for androidx.datastore.core.DataStoreImpl (obfuscated name ck0).
package com.drararel.app.ui

interface ck0 {
    val c: Scope
    val g: StateHolder
    val k: Actor

    interface Scope {
        fun l(): kotlin.coroutines.CoroutineContext
    }

    interface StateHolder {
        val e: Any?
        fun t(): Any?
    }

    /** androidx.datastore.core.SimpleActor. */
    interface Actor {
        val d: Any?
        val f: Any?
        val g: Any?
    }
}
