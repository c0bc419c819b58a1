// Stand-in for androidx.paging.PagingDataPresenter (obfuscated name kw1); only its page-event collector uses it.
package com.drararel.app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
abstract class kw1 {
    abstract val b: HintReceiver?
    abstract val d: PageStore
    abstract val e: LoadStates
    abstract val f: Any?
    abstract var h: Boolean
    abstract val i: Int
    abstract val j: MutableStateFlow<Any?>
    abstract val m: Snapshots

    interface HintReceiver {
        fun c(hint: Any?)
    }

    interface PageStore {
        val b: Int
        val c: Int
        fun a(index: Int): Any?
        fun f(event: io2)
    }

    interface LoadStates {
        val g: Any?
        fun T(source: Any?, mediator: Any?)
        fun y(block: Any?)
    }

    interface Snapshots {
        val b: Snapshot
        val c: MutableStateFlow<Any?>
    }

    interface Snapshot {
        fun b(): Any?
    }

    /**
     * presentNewList always throws UnsupportedOperationException in this stub, while the real
     * presenter installs the new pages and load states.
     */
    companion object {
        /** presentNewList. */
        @JvmStatic
        fun a(presenter: kw1, pages: List<Any?>, before: Int, after: Int, dispatch: Boolean, source: Any?, mediator: Any?, hints: Any?, cont: Continuation<Any?>): Any? =
            throw UnsupportedOperationException("PagingDataPresenter.presentNewList")
    }
}
