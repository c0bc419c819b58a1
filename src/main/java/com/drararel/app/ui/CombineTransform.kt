package com.drararel.app.ui

import kotlin.coroutines.Continuation

/** The transform PlaylistCoroutine kind 17 combines its two flows with; kind 3 keeps the programme on now (the channel rows only make it run again). */
class CombineTransform(@JvmField val kind: Int, completion: Continuation<Any?>?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(program: Any?, channels: Any?, cont: Any?): Any? = program
}
