// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed SuspendBlock), in both of its
// roles: the base class of the app's suspend lambdas (arity, completion), and the kind-switch
// lambda built as (kind, completion, captured) or (value, value, value, completion, kind).
package com.drararel.app.ui

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class SuspendBlock : BaseContinuation, (Any?, Any?) -> Any? {
    private val blockKind: Int
    private val arity: Int
    private val captured: Any?
    private val first: Any?
    private val second: Any?

    /** Base role: a subclass brings its own create/invoke/invokeSuspend. */
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) : super(completion) {
        this.arity = arity
        this.blockKind = -1
        this.captured = null
        this.first = null
        this.second = null
    }

    /** Kind-switch role with one captured value. */
    constructor(kind: Int, completion: ResumableContinuation?, captured: Any?) : this(kind, captured, null, null, completion)

    /** Kind-switch role with three captured values. */
    constructor(value: Any?, value1: Any?, value2: Any?, completion: ResumableContinuation?, kind: Int) : this(kind, value, value1, value2, completion)

    private constructor(kind: Int, captured: Any?, first: Any?, second: Any?, completion: ResumableContinuation?) : super(completion) {
        this.arity = 2
        this.blockKind = kind
        this.captured = captured
        this.first = first
        this.second = second
    }

    override fun create(value: Any?, completion: ResumableContinuation): ResumableContinuation {
        if (blockKind < 0) return super.create(value, completion)
        return SuspendBlock(blockKind, captured, first, second, completion)
    }

    /** The same create with the real Continuation type some subclasses use. */
    open fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<*> =
        create(value, completion as ResumableContinuation)

    /** Starts a fresh copy bound to the caller's continuation. */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as ResumableContinuation) as BaseContinuation).invokeSuspend(kotlin.Unit)

    /** Resume point of a kind's body: 0 before it starts, 1 once its real suspend call has been made. */
    private var step = 0

    override fun invokeSuspend(result: Any?): Any? {
        jn1.R(result)
        if (step == 1) return kotlin.Unit
        step = 1
        val body: (suspend () -> Unit)? = when (blockKind) {
            // PlaylistViewModel's init: its state follows the stored playlists.
            23 -> suspend { (captured as StateFollower).follow() }
            else -> null
        }
        if (body != null) return body.startCoroutineUninterceptedOrReturn(this)
        throw IllegalStateException("SuspendBlock kind $blockKind has no body")
    }
}
