/*
 * Bundles many unrelated suspend blocks in one continuation class, with kind choosing the block:
 * kind 10 downloads, parses and saves a playlist, kind 28 and the last branch add a playlist from
 * a Uri or a URL, kind 17 watches the current EPG program and kind 27 applies a paging event. A
 * constructor stores captured values in first, second and captured. invoke calls create, which
 * copies them into a fresh instance, and then runs invokeSuspend with Unit. Each block is a
 * label-driven state machine: label 0 starts it, a later label resumes it after a suspension, and
 * values needed after resuming are kept in first and second.
 */
package com.drararel.app.ui

import android.content.Context
import android.net.Uri
import com.antoine.streamvisionapp.R
import com.drararel.app.data.model.Channel
import com.drararel.app.data.model.Playlist
import java.io.ByteArrayInputStream
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import javax.net.ssl.SSLException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * Message thrown by the blocks when invokeSuspend is entered with a label that the block never
 * assigns, for example label 2 in a block that only uses labels 0 and 1.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

/**
 * Regroupe plusieurs blocs suspendus ; [kind] choisit le bloc exécuté.
 * [first], [second] et [captured] portent les valeurs capturées par chaque bloc.
 */
class PlaylistCoroutine(
    @JvmField val kind: Int,
    completion: Continuation<Any?>?,
    @JvmField val captured: Any?
) : mr3(2, completion), Function2<Any?, Any?, Any?> {

    // Étape courante de la machine à états
    @JvmField
    var label: Int = 0

    /**
     * Per-block slot. For kinds that create builds with an argument, it holds that argument, often
     * the coroutine or producer scope. Several blocks overwrite it before suspending so that a
     * collector or iterator survives the resume.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second slot of captured or saved state. Kind 10 keeps the decoded header here across the
     * parse suspension, and kinds 6, 12 and 24 keep an iterator, a state and a channel here while
     * suspended.
     */
    @JvmField
    var second: Any? = null

    /**
     * Kind 10 constructor: the playlist goes to first and the repository to captured, matching the
     * casts that create and the kind 10 branch of invokeSuspend apply.
     */
    constructor(playlist: Playlist, repository: PlaylistRepository, completion: Continuation<Any?>?) :
        this(10, completion, repository) {
        first = playlist
    }

    /**
     * Kind 5 constructor. ga is cast to bs1 before it is stored, so create and invokeSuspend can
     * cast captured back to bs1 and then to Function0.
     */
    constructor(ru1: ru, dh: dh2, ga: Function0<Any?>, completion: Continuation<Any?>?) : this(5, completion, ga as bs1) {
        second = ru1
        first = dh
    }

    /**
     * Kind 13: the block goes to captured as an mr3 and the store to second. first is left free
     * for the scope that create receives.
     */
    constructor(ck: ck0, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : this(13, completion, block as mr3) {
        second = ck
    }

    /**
     * Kind 15 keeps all three values (cn in first, the block in second, fd in captured), so create
     * rebuilds it without using its argument.
     */
    constructor(cn: cn0, fd: fd2, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : this(15, completion, fd) {
        first = cn
        second = block
    }

    /**
     * Kind 22: the three-argument block goes to second and the receiver fe1 to captured. create
     * later writes the invoke argument into first.
     */
    constructor(na: Function3<Any?, Any?, Any?, Any?>, fe1: fe, completion: Continuation<Any?>?) : this(22, completion, fe1) {
        second = na as mr3
    }

    /**
     * Kind 7 mirrors kind 13: the block goes to captured and oo to second.
     */
    constructor(oo: oo1, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : this(7, completion, block as mr3) {
        second = oo
    }

    /**
     * Generic form for blocks typed as Function2, such as kinds 1 and 14: value lands in captured
     * and block in second. Overload resolution picks this form over the Any? variant below only
     * when the second argument is statically a Function2.
     */
    constructor(value: Any?, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?, kind: Int) : this(kind, completion, value) {
        second = block
    }

    /**
     * The order differs from the constructor above: here value goes to second and value1 to
     * captured, so create passes the second field first and the captured field last.
     */
    constructor(value: Any?, value1: Any?, completion: Continuation<Any?>?, kind: Int) : this(kind, completion, value1) {
        second = value
    }

    /**
     * value goes to second, value1 to first and value2 to captured. Kinds such as 9, 17, 18, 21
     * and 23 use this form because they need all three values and ignore the invoke argument.
     */
    constructor(value: Any?, value1: Any?, value2: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(kind, completion, value2) {
        second = value
        first = value1
    }

    /**
     * Kind 26 collects the flow that x14.s builds from the ov in second into a wo2 collector,
     * which wraps the SendChannel in captured and the scope in first. label is set to 1 before
     * flow.b is called, so a suspended collection resumes in the first branch and returns Unit
     * once it ends.
     */
    private fun collectChannelFlow(result: Any?): Any? {
        val f = label
        if (f != 0) {
            if (f != 1) {
                throw IllegalStateException(RESUME_ERROR)
            }
            jn1.R(result)
        } else {
            jn1.R(result)
            val scope = first as CoroutineScope
            val flow = x14.s(second as ov)
            val collector = wo2(captured as SendChannel<*>, scope)
            label = 1
            val outcome = flow.b(collector, this)
            val vh = COROUTINE_SUSPENDED
            if (outcome === vh) {
                return vh
            }
        }
        return Unit
    }

    /**
     * Kind 27 handles the page event in second against the kw1 in first. The nested run labels act
     * as jump targets. Returning to toInsertApply runs the insert-apply code that follows that
     * block, then the insert-finish code, and so on outward to toNotify, after which listeners are
     * told about go2 and fo2 events. Resuming with label 3, 4, 5 or 6 re-enters at the matching
     * target, so the direct path and the resumed path take the same jump.
     */
    private fun handlePageEvent(result: Any?): Any? {
        val a: Any = Unit
        val vh = COROUTINE_SUSPENDED
        run toNotify@{
            run toDropFinish@{
                run toDropApply@{
                    run toInsertFinish@{
                        run toInsertApply@{
                            when (label) {
                                0 -> {
                                    jn1.R(result)
                                    val event = second as io2
                                    val isInsert = event is go2
                                    if (isInsert) {
                                        val insert = event as go2
                                        // An insert whose a equals x02.REFRESH skips the apply
                                        // steps and goes straight to kw1.a with label 2. Whether
                                        // that call finishes directly or after a resume, control
                                        // then goes to toNotify.
                                        if (insert.a == x02.REFRESH) {
                                            val presenter = first as kw1
                                            label = 2
                                            if (kw1.a(
                                                    presenter, insert.b, insert.c, insert.d, true,
                                                    insert.e, insert.f, (captured as fp2).c, this
                                                ) === vh
                                            ) {
                                                return vh
                                            }
                                            return@toNotify
                                        }
                                    }
                                    // Other inserts first wait on ql2.Z, but only while
                                    // presenter.j holds true. They set label 3 so that resume case
                                    // 3 falls out of the when into the insert-apply code.
                                    if (isInsert) {
                                        if ((first as kw1).j.value as Boolean) {
                                            label = 3
                                            if (ql2.Z(this) === vh) {
                                                return vh
                                            }
                                        }
                                        return@toInsertApply
                                    }
                                    // Drops (fo2) follow the same pattern with label 5. Resume
                                    // case 5 returns to toDropApply and reaches the same
                                    // drop-apply code.
                                    if (event is fo2) {
                                        if ((first as kw1).j.value as Boolean) {
                                            label = 5
                                            if (ql2.Z(this) === vh) {
                                                return vh
                                            }
                                        }
                                        return@toDropApply
                                    }
                                    // An ho2 event is only forwarded to presenter.e.T. Any other
                                    // event that is not go2 or fo2 does nothing, and the final
                                    // listener loop skips it too.
                                    if (event is ho2) {
                                        val presenterEvents = (first as kw1).e
                                        presenterEvents.T(event.a, event.b)
                                    }
                                    return@toNotify
                                }
                                1, 2 -> {
                                    jn1.R(result)
                                    return@toNotify
                                }
                                // There is no return here: resuming from label 3 falls through to
                                // the insert-apply code below.
                                3 -> jn1.R(result)
                                // Label 4 is set during insert apply, so resuming with it skips
                                // straight to finishing the insert.
                                4 -> {
                                    jn1.R(result)
                                    return@toInsertFinish
                                }
                                5 -> {
                                    jn1.R(result)
                                    return@toDropApply
                                }
                                6 -> {
                                    jn1.R(result)
                                    return@toDropFinish
                                }
                                else -> throw IllegalStateException(RESUME_ERROR)
                            }
                        }
                        // Application d'une insertion
                        val presenter = first as kw1
                        // The event is applied to presenter.d before states.b.b() is read and
                        // stored into states.c.value, so the stored value reflects the applied
                        // insert.
                        presenter.d.f(second as io2)
                        label = 4
                        val states = presenter.m
                        val snapshot = states.b.b()
                        states.c.value = snapshot
                        if (a === vh) {
                            return vh
                        }
                    }
                    // Finishing an insert: e.T receives the insert's e and f, and the combined
                    // load states are then read back from e.g. A null value at this point is
                    // reported with an exception.
                    val presenterEvents = (first as kw1).e
                    val insertEvent = second as go2
                    presenterEvents.T(insertEvent.e, insertEvent.f)
                    val combined = ((first as kw1).e.g as StateFlow<*>).value as q60?
                    val loadStates = combined?.d
                    if (loadStates == null) {
                        throw IllegalStateException("PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event.")
                    }
                    // reachedEnd is true only for a PREPEND insert while loadStates.b.a is set, or
                    // an APPEND insert while loadStates.c.a is set. A REFRESH insert never gets
                    // here, because it left through label 2.
                    val prependEnd = loadStates.b.a
                    val appendEnd = loadStates.c.a
                    val insert = second as go2
                    val loadType = insert.a
                    val prepend = x02.PREPEND
                    val reachedEnd = loadType == prepend && prependEnd || loadType == x02.APPEND && appendEnd
                    // Vrai si aucune page insérée ne contient d'éléments
                    val allPagesEmpty = insert.b.all { (it as az3).b.isEmpty() }
                    // Once an end is reached, flag h is cleared and no hint is sent.
                    if (reachedEnd) {
                        (first as kw1).h = false
                        return@toNotify
                    }
                    // When h is already false and at least one inserted page holds items, nothing
                    // more is done.
                    if (!(first as kw1).h && !allPagesEmpty) {
                        return@toNotify
                    }
                    // Example: with d.c = 10 and d.b = 20, an index i of 15 lies within 10..30, so
                    // h is cleared without a hint. With i = 35 the check fails and the hint below
                    // is sent.
                    if (!allPagesEmpty) {
                        val current = first as kw1
                        if (current.i >= current.d.c) {
                            val pages = current.d
                            if (current.i <= pages.c + pages.b) {
                                current.h = false
                                return@toNotify
                            }
                        }
                    }
                    // Reached when every inserted page is empty or i lies outside that range. b,
                    // when present, receives d.a(i); when b is null nothing is sent.
                    val target = first as kw1
                    val hintReceiver = target.b
                    if (hintReceiver != null) {
                        hintReceiver.c(target.d.a(target.i))
                    }
                    return@toNotify
                }
                // Application d'une suppression
                val presenter = first as kw1
                // Drop apply mirrors insert apply, using label 6 for its resume.
                presenter.d.f(second as io2)
                label = 6
                val states = presenter.m
                val snapshot = states.b.b()
                states.c.value = snapshot
                if (a === vh) {
                    return vh
                }
            }
            // Finishing a drop posts a ud1 built around presenterEvents through e.y and then
            // clears h.
            val presenterEvents = (first as kw1).e
            presenterEvents.y(ud1(null, presenterEvents, 19))
            (first as kw1).h = false
        }
        // Listeners in presenter.f run after insert and drop events only, REFRESH inserts
        // included. Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or
        // removed during the loop do not change this pass.
        val event = second as io2
        if (event is go2 || event is fo2) {
            @Suppress("UNCHECKED_CAST")
            for (listener in (first as kw1).f as CopyOnWriteArrayList<Function0<Any?>>) {
                listener.invoke()
            }
        }
        return a
    }

    /**
     * Kind 28 imports a playlist from the Uri in captured under the name in first. It sets
     * isLoading and clears errorMessage before calling repository.importFromUri, then maps the
     * Result. A failure stops loading and shows the error message, or "Erreur" when that message
     * is null. A success stops loading, hides the add dialog and passes the playlist to
     * onPlaylistAdded.
     */
    private fun importFromUri(result: Any?): Any? {
        val viewModel = second as AddPlaylistViewModel
        val f = label
        var outcome: Any?
        if (f != 0) {
            if (f != 1) {
                throw IllegalStateException(RESUME_ERROR)
            }
            jn1.R(result)
            outcome = result
        } else {
            jn1.R(result)
            val state = viewModel.uiState
            // The compareAndSet loop re-reads the value and retries until no other update slipped
            // in between the read and the write, so concurrent changes to other fields of the
            // state are kept.
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, (value as AddPlaylistUiState).copy(isLoading = true, errorMessage = null))) {
                    break
                }
            }
            val repository = viewModel.repository
            val name = first as String
            val uri = captured as Uri
            label = 1
            outcome = repository.importFromUri(name, uri, this)
            val vh = COROUTINE_SUSPENDED
            if (outcome === vh) {
                return vh
            }
        }
        // When resuming with label 1, the repository result arrives as result. Both paths leave it
        // in outcome before it is unpacked here.
        val error = (outcome as Result<*>).exceptionOrNull()
        val a = Unit
        if (error != null) {
            val state = viewModel.uiState
            while (true) {
                val value = state.value
                val message = error.message ?: "Erreur"
                if (state.compareAndSet(value, (value as AddPlaylistUiState).copy(isLoading = false, errorMessage = message))) {
                    break
                }
            }
            return a
        }
        if (outcome is Result<*>) {
            outcome = outcome.getOrNull()
        }
        val playlist = outcome as Playlist
        val state = viewModel.uiState
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, (value as AddPlaylistUiState).copy(isLoading = false, showAddDialog = false))) {
                break
            }
        }
        // onPlaylistAdded runs only after the state already shows the dialog hidden and loading
        // stopped.
        viewModel.onPlaylistAdded(playlist)
        return a
    }

    /**
     * Builds a fresh instance for the block selected by kind, using the constructor overload that
     * puts each field back into the same slot. Kinds that take an argument write value into first.
     * Kinds 0, 5, 9, 10, 15, 17, 18, 21, 23, 24, 25, 27, 28 and the last branch ignore value,
     * because their state was fully captured at construction.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        when (kind) {
            // Kind 0 keeps the argument it already holds in first instead of taking value.
            0 -> return PlaylistCoroutine(second as Function2<Any?, Any?, Any?>, first, captured as CoroutineScope, completion, 0)
            1 -> {
                val coroutine = PlaylistCoroutine(captured as Function0<Any?>, second as Function2<Any?, Any?, Any?>, completion, 1)
                coroutine.first = value
                return coroutine
            }
            2 -> {
                val coroutine = PlaylistCoroutine(second as Function3<Any?, Any?, Any?, Any?>, captured as qa, completion, 2)
                coroutine.first = value
                return coroutine
            }
            3 -> {
                val coroutine = PlaylistCoroutine(second as Function4<Any?, Any?, Any?, Any?, Any?>, captured as qa, completion, 3)
                coroutine.first = value
                return coroutine
            }
            4 -> {
                val coroutine = PlaylistCoroutine(second as nz3, captured as xc2, completion, 4)
                coroutine.first = value
                return coroutine
            }
            5 -> return PlaylistCoroutine(second as ru, first as dh2, captured as bs1 as Function0<Any?>, completion)
            6 -> {
                // Kinds 6 and 12 capture a single value, so they use the primary constructor and
                // the argument becomes first.
                val coroutine = PlaylistCoroutine(6, completion, captured as o50)
                coroutine.first = value
                return coroutine
            }
            7 -> {
                val coroutine = PlaylistCoroutine(second as oo1, captured as mr3 as Function2<Any?, Any?, Any?>, completion)
                coroutine.first = value
                return coroutine
            }
            8 -> {
                val coroutine = PlaylistCoroutine(second as k31, captured as y10, completion, 8)
                coroutine.first = value
                return coroutine
            }
            9 -> return PlaylistCoroutine(second as e83, first as e80, captured as ty2, completion, 9)
            10 -> return PlaylistCoroutine(first as Playlist, captured as PlaylistRepository, completion)
            11 -> {
                val coroutine = PlaylistCoroutine(second as fu3, captured as zu3, completion, 11)
                coroutine.first = value
                return coroutine
            }
            12 -> {
                val coroutine = PlaylistCoroutine(12, completion, captured as ck0)
                coroutine.first = value
                return coroutine
            }
            13 -> {
                val coroutine = PlaylistCoroutine(second as ck0, captured as mr3 as Function2<Any?, Any?, Any?>, completion)
                coroutine.first = value
                return coroutine
            }
            14 -> {
                val coroutine = PlaylistCoroutine(captured as cn0, second as Function2<Any?, Any?, Any?>, completion, 14)
                coroutine.first = value
                return coroutine
            }
            15 -> return PlaylistCoroutine(first as cn0, captured as fd2, second as Function2<Any?, Any?, Any?>, completion)
            16 -> {
                val coroutine = PlaylistCoroutine(second as bs0, captured as ks0, completion, 16)
                coroutine.first = value
                return coroutine
            }
            17 -> return PlaylistCoroutine(second as ChannelViewModel, first as String, captured as Channel, completion, 17)
            18 -> return PlaylistCoroutine(second as ChannelViewModel, first as Channel, captured as Playlist, completion, 18)
            19 -> {
                val coroutine = PlaylistCoroutine(second as rm1, captured as c31, completion, 19)
                coroutine.first = value
                return coroutine
            }
            20 -> {
                val coroutine = PlaylistCoroutine(second as u31, captured as k31, completion, 20)
                coroutine.first = value
                return coroutine
            }
            21 -> return PlaylistCoroutine(second as CoroutineContext, first as j31, captured as ProducerScope<*>, completion, 21)
            22 -> {
                val coroutine = PlaylistCoroutine(second as mr3 as Function3<Any?, Any?, Any?, Any?>, captured as fe, completion)
                coroutine.first = value
                return coroutine
            }
            23 -> return PlaylistCoroutine(second as zb2, first as qm1, captured as kq0, completion, 23)
            24 -> return PlaylistCoroutine(24, completion, captured as ov)
            25 -> return PlaylistCoroutine(second as ge3, first as xc2, captured as pq2, completion, 25)
            26 -> {
                val coroutine = PlaylistCoroutine(second as ov, captured as SendChannel<*>, completion, 26)
                coroutine.first = value
                return coroutine
            }
            27 -> return PlaylistCoroutine(second as io2, first as kw1, captured as fp2, completion, 27)
            28 -> return PlaylistCoroutine(second as AddPlaylistViewModel, first as String, captured as Uri, completion, 28)
            else -> return PlaylistCoroutine(second as AddPlaylistViewModel, first as String, captured as String, completion, 29)
        }
    }

    /**
     * Starts a run: p2 must be the continuation and p1 goes to create. invokeSuspend then runs on
     * the new instance with Unit as the initial result, so this instance itself is never advanced.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as PlaylistCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            // Kind 0 calls the Function2 in second with the value in first, then cancels the
            // CoroutineScope in captured with a ba() cause.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val f = label
                if (f != 0) {
                    if (f != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    jn1.R(result)
                } else {
                    jn1.R(result)
                    val block = second as Function2<Any?, Any?, Any?>
                    val argument = first
                    label = 1
                    if (block.invoke(argument, this) === suspended) {
                        return suspended
                    }
                }
                // The scope is cancelled only after the block has finished, not when it suspends.
                (captured as CoroutineScope).cancel(ba())
                return Unit
            }
            // Kind 1 collects the flow that zg3.T makes from the Function0 in captured. The ha
            // collector shares a fresh ObjectRef with the scope in first and the block in second,
            // so the ref exists only for this run.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val f = label
                if (f != 0) {
                    if (f != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    jn1.R(result)
                } else {
                    jn1.R(result)
                    val scope = first as CoroutineScope
                    val ref = Ref.ObjectRef<Any?>()
                    val flow = zg3.T(captured as Function0<Any?>)
                    val collector = ha(ref, scope, second as Function2<Any?, Any?, Any?>, 0)
                    label = 1
                    if (flow.b(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 2 calls the Function3 in second with qa.n from captured as the first argument
            // and the y32 from first as the second.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val f = label
                if (f != 0) {
                    if (f != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    jn1.R(result)
                } else {
                    jn1.R(result)
                    val argument = first as y32
                    val block = second as Function3<Any?, Any?, Any?, Any?>
                    val receiver = (captured as qa).n
                    label = 1
                    if (block.invoke(receiver, argument, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 3 expects first to hold a Pair whose first value is a y32. Its two values
            // become the second and third arguments of the Function4 in second, after qa.n.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val f = label
                if (f != 0) {
                    if (f != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    jn1.R(result)
                } else {
                    jn1.R(result)
                    val pair = first as Pair<*, *>
                    val key = pair.first as y32
                    val data = pair.second
                    val block = second as Function4<Any?, Any?, Any?, Any?, Any?>
                    val receiver = (captured as qa).n
                    label = 1
                    if (block.invoke(receiver, key, data, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 4 collects the flow built from uh(source, 0) into an ha collector that holds
            // the producer scope, the nz3 source and the xc2 from captured.
            4 -> {
                val source = second as nz3
                val suspended = COROUTINE_SUSPENDED
                val f = label
                if (f != 0) {
                    if (f != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    jn1.R(result)
                } else {
                    jn1.R(result)
                    val scope = first as ProducerScope<*>
                    val flow = zg3.T(uh(source, 0))
                    val collector = ha(scope, source, captured as xc2, 1)
                    label = 1
                    if (flow.b(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 5 builds a pu request from node, first and captured and reads its bounds
            // through request.a(). When the bounds are null, or q.G0(bounds, q.x) is true, the
            // block finishes with Unit. Otherwise it wraps its intercepted continuation in cy,
            // places it with the request as a be0 entry in q.t.a, and returns what
            // continuation.p() reports.
            5 -> {
                var a: Any = Unit
                val node = second as ru
                val vh = COROUTINE_SUSPENDED
                val f = label
                if (f != 0) {
                    if (f != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    jn1.R(result)
                } else {
                    jn1.R(result)
                    val q = node.q
                    val request = pu(node, first as dh2, captured as bs1 as Function0<Any?>)
                    // label is set to 1 before anything can suspend, so a suspension in
                    // continuation.p() resumes into the label 1 branch.
                    label = 1
                    val bounds = request.a() as d33?
                    val outcome: Any
                    if (bounds != null && !q.G0(bounds, q.x)) {
                        val continuation = cy(1, this.intercepted())
                        continuation.r()
                        val pending = be0(request, continuation)
                        val t = q.t
                        val requests = t.a
                        // The bounds are read a second time. If this read yields null, the
                        // continuation is resumed at once with Unit and no entry is inserted.
                        val current = request.a() as d33?
                        if (current == null) {
                            continuation.resumeWith(a)
                        } else {
                            // A wc built from t and the entry is handed to continuation.t before
                            // the entry is inserted.
                            continuation.t(wc(t, pending, 13))
                            // index starts at requests.f - 1. With f = 4 it is 3. With f = 0 the
                            // range 0..-1 is empty and its last value is -1, so the loop is
                            // skipped and the entry goes to position 0.
                            var index = IntProgression.fromClosedRange(0, requests.f - 1, 1).last
                            // Insère la demande après la dernière qui la contient, en annulant celles qui ne la recoupent pas
                            run insert@{
                                if (index >= 0) {
                                    while (true) {
                                        // The loop walks down from the end. If current.d(other)
                                        // equals current, the entry goes right after other. If
                                        // that value also differs from other, every entry from the
                                        // end down to index is sent the cancellation through b.m.
                                        // Entries with null bounds are passed over.
                                        val other = (requests.d[index] as be0).a.a() as d33?
                                        if (other != null) {
                                            val intersection = current.d(other)
                                            if (intersection == current) {
                                                index++
                                                requests.b(index, pending)
                                                return@insert
                                            }
                                            if (intersection != other) {
                                                val cancellation = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var i = requests.f - 1
                                                if (i >= index) {
                                                    while (true) {
                                                        (requests.d[i] as be0).b.m(cancellation)
                                                        if (i == index) {
                                                            break
                                                        }
                                                        i--
                                                    }
                                                }
                                            }
                                        }
                                        // When index reaches 0 without a match, the loop ends and
                                        // the entry is inserted at position 0.
                                        if (index == 0) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                requests.b(0, pending)
                            }
                            // q.H0() is called only while q.y is false.
                            if (!q.y) {
                                q.H0()
                            }
                        }
                        // Any result from continuation.p() other than COROUTINE_SUSPENDED is
                        // replaced by Unit, so the block returns either the suspension marker or
                        // Unit.
                        var waited: Any? = continuation.p()
                        if (waited !== vh) {
                            waited = a
                        }
                        outcome = waited!!
                    } else {
                        outcome = a
                    }
                    if (outcome === vh) {
                        a = vh
                    }
                }
                return a
            }
            // Kind 6 loads a list through loader.h (label 1), starts the Job in source.e, then
            // passes each item as an mk1 to collector.g (label 2). Before each suspension the
            // collector and iterator are saved in first and second, so a resume with label 2
            // continues the same iterator with the next item.
            6 -> {
                val source = captured as o50
                var suspended: Any = COROUTINE_SUSPENDED
                val f = label
                val collector: k31
                val iterator: Iterator<*>
                if (f != 0) {
                    if (f != 1) {
                        if (f != 2) {
                            throw IllegalStateException(RESUME_ERROR)
                        }
                        iterator = second as Iterator<*>
                        collector = first as k31
                        jn1.R(result)
                    } else {
                        collector = first as k31
                        jn1.R(result)
                        // Resuming from label 1: the loaded list arrives as result, and only then
                        // is the Job in source.e started, just as on the direct path below.
                        val items = result as List<*>
                        (source.e as Job).start()
                        iterator = items.iterator()
                    }
                } else {
                    jn1.R(result)
                    collector = first as k31
                    val loader = source.b as a40
                    first = collector
                    label = 1
                    val loaded = loader.h(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    val items = loaded as List<*>
                    (source.e as Job).start()
                    iterator = items.iterator()
                }
                while (true) {
                    // Running out of items makes the return value Unit. Breaking out on a
                    // suspension leaves it as COROUTINE_SUSPENDED.
                    if (!iterator.hasNext()) {
                        suspended = Unit
                        break
                    }
                    val item = iterator.next() as mk1
                    first = collector
                    second = iterator
                    label = 2
                    if (collector.g(item, this) === suspended) {
                        break
                    }
                }
                return suspended
            }
            // Kind 7 passes w(10, argument) to oo.H and then calls the block in captured with the
            // same ik3 argument. The H call happens once, before label 1 is set, so a resume does
            // not repeat it.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val f = label
                if (f != 0) {
                    if (f != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    jn1.R(result)
                } else {
                    jn1.R(result)
                    val argument = first as ik3
                    (second as oo1).H(w(10, argument))
                    val block = captured as mr3
                    label = 1
                    if ((block as Function2<Any?, Any?, Any?>).invoke(argument, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 8 opens a channel with y10.j(scope) and passes it to bd4.v together with the
            // collector and true. The block returns COROUTINE_SUSPENDED while that call is
            // suspended, and Unit otherwise.
            8 -> {
                var a: Any = Unit
                val vh = COROUTINE_SUSPENDED
                val f = label
                if (f != 0) {
                    if (f != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    jn1.R(result)
                } else {
                    jn1.R(result)
                    val scope = first as CoroutineScope
                    val collector = second as k31
                    val channel = (captured as y10).j(scope)
                    label = 1
                    val outcome = bd4.v(collector, channel, true, this)
                    if ((if (outcome !== vh) a else outcome) === vh) {
                        a = vh
                    }
                }
                return a
            }
            // Kind 9 runs task.a. The same cleanup, registry.g(token) followed by x14.K(owner),
            // runs on every exit that is not a suspension: normal completion, a failure on the
            // first call and a failure after resuming. After a failure the throwable is rethrown.
            9 -> {
                val token = captured as ty2
                val owner = first as e80
                val registry = owner.A
                val suspended = COROUTINE_SUSPENDED
                val f = label
                if (f != 0) {
                    if (f != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    try {
                        jn1.R(result)
                    } catch (e: Throwable) {
                        registry.g(token)
                        x14.K(owner)
                        throw e
                    }
                } else {
                    jn1.R(result)
                    try {
                        val task = second as e83
                        label = 1
                        if (task.a(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        registry.g(token)
                        x14.K(owner)
                        throw e
                    }
                }
                registry.g(token)
                x14.K(owner)
                return Unit
            }
            // Kind 10 downloads the playlist URL, trying each user agent in repository.userAgents
            // in turn, and checks the bytes. It then parses them on Dispatchers.IO with
            // M3uParseTask (label 1) and saves the result with savePlaylistChannels (label 2).
            // Failures surface as Exception objects whose messages come from string resources in
            // the repository context.
            10 -> {
                val playlist = first as Playlist
                val repository = captured as PlaylistRepository
                val context: Context = repository.context
                val suspended = COROUTINE_SUSPENDED
                val f = label
                val header: String
                val parsed: Any?
                if (f == 0) {
                    jn1.R(result)
                    // A null playlist URL stops the block before any network call is made.
                    val url = playlist.url ?: throw IllegalStateException("URL manquante")
                    Uri.parse(url).buildUpon().clearQuery().build().toString()
                    // Téléchargement en essayant chaque User-Agent jusqu'à obtenir un contenu
                    val iterator = repository.userAgents.iterator()
                    var lastError: Throwable? = null
                    var bytes: ByteArray?
                    while (true) {
                        if (!iterator.hasNext()) {
                            bytes = null
                            break
                        }
                        val userAgent = iterator.next() as String
                        val builder = okhttp3.Request.Builder()
                        builder.url(url)
                        builder.header("User-Agent", userAgent)
                        builder.method("GET", null)
                        val request = builder.build()
                        val response: okhttp3.Response = try {
                            // execute() is a blocking call. An unknown host, a refused connection,
                            // a timeout or any non-IO exception ends the whole download at once.
                            // SSL errors and other IOExceptions record lastError and move on to
                            // the next user agent.
                            repository.client.newCall(request).execute()
                        } catch (e3: UnknownHostException) {
                            throw Exception(context.getString(R.string.error_host_not_found))
                        } catch (e3: ConnectException) {
                            throw Exception(context.getString(R.string.error_connection_refused))
                        } catch (e3: SocketTimeoutException) {
                            throw Exception(context.getString(R.string.error_timeout))
                        } catch (e3: SSLException) {
                            e3.message
                            lastError = Exception(context.getString(R.string.error_network, e3.message))
                            continue
                        } catch (e3: IOException) {
                            e3.message
                            lastError = Exception(context.getString(R.string.error_network, e3.message))
                            continue
                        } catch (e3: Exception) {
                            throw Exception(context.getString(R.string.error_network, e3.message))
                        }
                        // A failed status closes the response and records an error that in1.h
                        // builds from the code. 401, 403 and 404 end the download with their own
                        // messages, while any other status, say 500, moves on to the next user
                        // agent.
                        if (!response.isSuccessful) {
                            val code = response.code
                            response.close()
                            lastError = Exception(in1.h(code, "HTTP "))
                            if (setOf(401, 403, 404).contains(code)) {
                                val message = when (code) {
                                    401 -> context.getString(R.string.error_http_401)
                                    403 -> context.getString(R.string.error_http_403)
                                    404 -> context.getString(R.string.error_http_404)
                                    else -> context.getString(R.string.error_http_code, code)
                                }
                                throw Exception(message)
                            }
                            continue
                        }
                        // A successful response without a body is closed and the next user agent
                        // is tried. The first body that is read ends the loop.
                        val body = response.body
                        if (body != null) {
                            bytes = body.bytes()
                            response.close()
                            break
                        }
                        response.close()
                    }
                    // bytes is null once the user agents are exhausted, including when the list is
                    // empty. The message then carries the text of lastError if one was recorded.
                    if (bytes == null) {
                        throw Exception(context.getString(R.string.error_server_refused, lastError?.message))
                    }
                    // An empty body has its own error and is checked before the header is decoded.
                    if (bytes.size == 0) {
                        throw Exception(context.getString(R.string.error_m3u_empty))
                    }
                    // The header is decoded from at most the first 200 bytes as UTF-8, or from the
                    // whole body when it is shorter.
                    header = String(bytes, 0, Math.min(bytes.size, 200), Charsets.UTF_8)
                    header.take(150)
                    // Une page HTML signifie que le serveur n'a pas renvoyé de playlist
                    if (header.trim().startsWith("<!DOCTYPE", false)
                        || header.trim().startsWith("<html", false)
                    ) {
                        throw Exception(context.getString(R.string.error_m3u_html))
                    }
                    // The whole body, not just the header, goes to the parser through a
                    // ByteArrayInputStream. The header is saved in second and label is set to 1,
                    // so a suspended parse resumes with the header still available for the checks
                    // after parsing.
                    val stream = ByteArrayInputStream(bytes)
                    val parser = repository.parser
                    val playlistId = playlist.id
                    second = header
                    label = 1
                    parsed = r42.W(Dispatchers.IO, M3uParseTask(stream, parser, playlistId, null), this)
                    if (parsed === suspended) {
                        return suspended
                    }
                } else {
                    // Label 2 means the save has already finished, so the block just returns Unit.
                    if (f != 1) {
                        if (f != 2) {
                            throw IllegalStateException(RESUME_ERROR)
                        }
                        jn1.R(result)
                        return Unit
                    }
                    // Resuming from the parse: the header comes back from second and the
                    // M3uParseResult arrives as result.
                    header = second as String
                    jn1.R(result)
                    parsed = result
                }
                val parseResult = parsed as M3uParseResult
                parseResult.channels.size
                parseResult.groups.size
                // With no parsed channels, the header decides the message. If neither #EXTINF nor
                // #EXTM3U appears in the first 200 bytes, the content is reported as invalid, with
                // a short extract from header.take(80). Otherwise it is a valid playlist with
                // no channels.
                if (parseResult.channels.isEmpty()) {
                    if (!header.contains("#EXTINF", false) && !header.contains("#EXTM3U", false)) {
                        throw Exception(context.getString(R.string.error_m3u_invalid, header.take(80)))
                    }
                    throw Exception(context.getString(R.string.error_m3u_no_channels))
                }
                // second is cleared before the save can suspend, since the header is no longer
                // needed. Label 2 makes the resume return Unit at once.
                val playlistId = playlist.id
                second = null
                label = 2
                if (repository.savePlaylistChannels(playlistId, parseResult, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Kind 11 wraps the rr3 from first, the fu3 in second and the zu3 in captured in an
            // eh0 block and runs it through ql2.n, finishing with Unit.
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                val f = label
                if (f != 0) {
                    if (f != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    jn1.R(result)
                } else {
                    jn1.R(result)
                    val scope = first as rr3
                    val block = eh0(scope, second as fu3, captured as zu3, null)
                    label = 1
                    if (ql2.n(block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 12 reads a state from the ck0 store by running qj0 in the context store.c.l()
            // (label 1). An aj0 state has its data emitted to the collector (label 2). o24 and o13
            // states end in an exception, and d21 ends quietly. After that emission, the updates
            // from store.g.e, passed through the bx filter and an oz transform seeded with the
            // state, are collected into the same collector (label 3).
            12 -> {
                val store = captured as ck0
                var a: Any = Unit
                val vh = COROUTINE_SUSPENDED
                val f = label
                var collector: k31
                var state: oo3
                // Label 2 restores the aj0 state and the collector saved before the first
                // emission. Label 3 means the update collection has already finished.
                if (f == 2) {
                    state = second as aj0
                    collector = first as k31
                    jn1.R(result)
                } else {
                    val read: Any?
                    if (f == 0) {
                        jn1.R(result)
                        collector = first as k31
                        first = collector
                        label = 1
                        read = r42.W(store.c.l(), qj0(store, null, 1), this)
                        if (read === vh) {
                            return vh
                        }
                    } else if (f == 1) {
                        collector = first as k31
                        jn1.R(result)
                        read = result
                    } else if (f == 3) {
                        jn1.R(result)
                        return a
                    } else {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    state = read as oo3
                    if (state is aj0) {
                        val data = state.b
                        first = collector
                        second = state
                        label = 2
                        if (collector.g(data, this) === vh) {
                            return vh
                        }
                    } else {
                        if (state is o24) {
                            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        }
                        // An o13 state rethrows the throwable it carries in b.
                        if (state is o13) {
                            throw state.b
                        }
                        // A state that is none of aj0, o24, o13 or d21 falls through to the update
                        // collection without emitting first.
                        if (state is d21) {
                            return a
                        }
                    }
                }
                val updates = store.g.e as MutableStateFlow<*>
                val filter = bx(2, null, 1)
                val flow = z31(updates, filter)
                val transform = oz(4, null, state)
                // first and second are cleared before the collection, since from here on only the
                // collector and state held in locals are needed.
                first = null
                second = null
                label = 3
                // A collector that is an ex3 throws its d instead of collecting.
                if (collector is ex3) {
                    throw collector.d
                }
                val emitter = wo(collector, 4)
                // A fresh BooleanRef is shared with the ha collector. The collection result is
                // reduced to either COROUTINE_SUSPENDED or Unit.
                val ref = Ref.BooleanRef()
                var outcome: Any? = flow.b(ha(ref, emitter, transform), this)
                if (outcome !== vh) {
                    outcome = a
                }
                if (outcome !== vh) {
                    outcome = a
                }
                if ((if (outcome !== vh) a else outcome) !== vh) {
                    return a
                }
                a = vh
                return a
            }
            // Kind 13 builds a u80 deferred and calls S(null) on it. It wraps the block, the
            // deferred, store.g.t() and the scope's context into a c82 message and hands that
            // message to the actor's channel through r. It then suspends on deferred.z (label 1)
            // and returns whatever that call yields.
            13 -> {
                val store = second as ck0
                val vh = COROUTINE_SUSPENDED
                val f = label
                var outcome: Any?
                if (f != 0) {
                    if (f != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    jn1.R(result)
                    outcome = result
                } else {
                    jn1.R(result)
                    val scope = first as CoroutineScope
                    val deferred = u80(true)
                    deferred.S(null)
                    val current = store.g.t()
                    val message = c82(captured as mr3 as Function2<Any?, Any?, Any?>, deferred, current, scope.coroutineContext)
                    val actor = store.k
                    val sent = (actor.f as ov).r(message)
                    // A closed channel rethrows its close cause, or ClosedSendChannelException when it closed without
                    // one. An h20 result fails the check.
                    if (sent is g20) {
                        val cause = sent.a
                        throw cause ?: ClosedSendChannelException("Channel was closed normally")
                    }
                    if (sent is h20) {
                        throw IllegalStateException("Check failed.")
                    }
                    // Lance le traitement seulement pour le premier message en attente
                    if (((actor.g as w83).e as AtomicInteger).getAndIncrement() == 0) {
                        // Example: with the counter at 0, getAndIncrement returns 0 and stores 1,
                        // so r42.J launches n02 in actor.d. With 2 already counted it returns 2
                        // and nothing is launched.
                        r42.J(actor.d as CoroutineScope, null, null, n02(15, null, actor), 3)
                    }
                    // A suspension in deferred.z resumes with label 1, and the value then arrives
                    // as result and is returned unchanged.
                    label = 1
                    outcome = deferred.z(this)
                    if (outcome === vh) {
                        outcome = vh
                    }
                }
                return outcome
            }
            // Kind 14 sets the flag in cn0.d to true, runs the block in second with the ic3 from
            // first, and sets the flag back to false when the block completes or throws, on the
            // direct call and after a resume alike. A suspension leaves the flag true.
            14 -> {
                val running = (captured as cn0).d
                val suspended = COROUTINE_SUSPENDED
                val f = label
                if (f != 0) {
                    if (f != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    try {
                        jn1.R(result)
                    } catch (e: Throwable) {
                        running.value = false
                        throw e
                    }
                } else {
                    jn1.R(result)
                    val scope = first as ic3
                    running.value = true
                    try {
                        val block = second as Function2<Any?, Any?, Any?>
                        label = 1
                        if (block.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        running.value = false
                        throw e
                    }
                }
                running.value = false
                return Unit
            }
            // Kind 15 builds a kind 14 instance with no completion around the block. It passes
            // that instance, the fd2 in captured and the owner's c and b to id2, and runs the
            // result through ql2.n.
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                val f = label
                if (f != 0) {
                    if (f != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    jn1.R(result)
                } else {
                    jn1.R(result)
                    val owner = first as cn0
                    val mutex = owner.c
                    val scope = owner.b
                    val priority = captured as fd2
                    val block = PlaylistCoroutine(owner, second as Function2<Any?, Any?, Any?>, null, 14)
                    label = 1
                    if (ql2.n(id2(priority, mutex, block, scope, null), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 16 wraps the oa argument and the ks0 in captured in a wc collector built with
            // 22, and collects bs0 through h.
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                val f = label
                if (f != 0) {
                    if (f != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    jn1.R(result)
                } else {
                    jn1.R(result)
                    val argument = first as oa
                    val source = second as bs0
                    val collector = wc(argument, captured as ks0, 22)
                    label = 1
                    if (source.h(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 17 combines the current EPG program for the channel id in first with the
            // channel flow using CombineTransform, and feeds the results to a
            // ChannelStateCollector for the Channel in captured. The time is read once when the
            // block starts, so every result of this query refers to that same instant.
            17 -> {
                var a: Any = Unit
                val channelId = first as String
                val viewModel = second as ChannelViewModel
                val vh = COROUTINE_SUSPENDED
                val f = label
                if (f != 0) {
                    if (f != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    jn1.R(result)
                } else {
                    jn1.R(result)
                    val currentTimeMillis = System.currentTimeMillis()
                    // Programme EPG en cours pour la chaîne
                    val query = RoomSqlQueryFactory.acquire(3, "SELECT * FROM epg_programs WHERE channelId = ? AND start <= ? AND end > ? LIMIT 1")
                    // All three placeholders are bound from that one instant. A program matches
                    // when it starts at or before the instant and ends strictly after it, so a
                    // program ending exactly then is excluded, and LIMIT 1 keeps a single row when
                    // programs overlap.
                    query.bindString(1, channelId)
                    query.bindLong(2, currentTimeMillis)
                    query.bindLong(3, currentTimeMillis)
                    val programFlow = oq2.n(viewModel.channelRepository.db, arrayOf("epg_programs"), DatabaseQueryTask(viewModel.channelRepository.db, query, 14))
                    val channelFlow = EpgQueries.channelFlow(viewModel.channelRepository.db, channelId)
                    val combine = CombineTransform(3, null)
                    val collector = ChannelStateCollector(viewModel, captured as Channel, 1)
                    label = 1
                    val flows = arrayOf<Flow<*>>(programFlow, channelFlow)
                    val outcome = jq1.n(this, collector, p41(combine as Function3<Any?, Any?, Any?, Any?>, null as Continuation<Any?>?), flows)
                    if ((if (outcome !== vh) a else outcome) === vh) {
                        a = vh
                    }
                }
                return a
            }
            // Kind 18 asks the channel repository to mark the Channel in first as watched for the
            // Playlist in captured, then finishes with Unit.
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                val f = label
                if (f != 0) {
                    if (f != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    jn1.R(result)
                } else {
                    jn1.R(result)
                    val repository = (second as ChannelViewModel).channelRepository
                    val channel = first as Channel
                    val playlist = captured as Playlist
                    label = 1
                    if (repository.markChannelWatched(channel, playlist, 3, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 19 collects rm1.a() into an ha collector that shares a fresh ArrayList with the
            // scope in first and the c31 in captured, so each run starts with an empty list.
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                val f = label
                if (f != 0) {
                    if (f != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    jn1.R(result)
                } else {
                    jn1.R(result)
                    val scope = first as CoroutineScope
                    val list = ArrayList<Any?>()
                    val flow = (second as rm1).a()
                    val collector = ha(list, scope, captured as c31, 2)
                    label = 1
                    if (flow.b(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 20 hands everything to u31.b, with the scope in first and the k31 in captured.
            20 -> {
                val suspended = COROUTINE_SUSPENDED
                val f = label
                if (f != 0) {
                    if (f != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    jn1.R(result)
                } else {
                    jn1.R(result)
                    val scope = first as CoroutineScope
                    val source = second as u31
                    val collector = captured as k31
                    label = 1
                    if (source.b(scope, collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            21 -> {
                // Kind 21 forwards the j31 flow in first into the producer scope in captured. On
                // the direct path an m31 collector wraps the target, and on the other path n31
                // receives both the flow and the target.
                val target = captured as ProducerScope<*>
                val flow = first as j31
                val context = second as CoroutineContext
                val suspended = COROUTINE_SUSPENDED
                val f = label
                if (f != 0) {
                    if (f != 1 && f != 2) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    jn1.R(result)
                } else {
                    jn1.R(result)
                    // When the context is the empty context the flow is collected here directly. Otherwise
                    // collection is moved into that context through r42.W. Both labels 1 and 2
                    // resume to the same end.
                    if (context == EmptyCoroutineContext) {
                        val collector = m31(target, 0)
                        label = 1
                        if (flow.b(collector, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val block = n31(flow, target, null, 0)
                        label = 2
                        if (r42.W(context, block, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            // Kind 22 calls the three-argument block in second with the fe from captured and the
            // invoke argument from first.
            22 -> {
                val suspended = COROUTINE_SUSPENDED
                val f = label
                if (f != 0) {
                    if (f != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    jn1.R(result)
                } else {
                    jn1.R(result)
                    val argument = first
                    val block = second as mr3
                    val receiver = captured as fe
                    label = 1
                    if ((block as Function3<Any?, Any?, Any?, Any?>).invoke(receiver, argument, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 23 passes the qm1 in first to zb2.b. The optional kq0 in captured is called
            // only after that call returns, directly or on resume, so an exception from b skips
            // it.
            23 -> {
                val suspended = COROUTINE_SUSPENDED
                val f = label
                if (f != 0) {
                    if (f != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    jn1.R(result)
                } else {
                    jn1.R(result)
                    val source = second as zb2
                    val interaction = first as qm1
                    label = 1
                    if (source.b(interaction, this) === suspended) {
                        return suspended
                    }
                }
                val callback = captured as kq0?
                if (callback != null) {
                    callback.a()
                }
                return Unit
            }
            // Kind 24 drains the ov channel in captured with an iv iterator. For each element it
            // calls iterator.c(), sets xb1.b to false, and calls fm3.a() when the h of the wb1
            // held in fm3.i is non-null and its h() is true, checked while holding the fm3.b lock.
            // After a normal end the channel is cancelled with null, and when draining throws it
            // is cancelled with a cause.
            24 -> {
                val suspended = COROUTINE_SUSPENDED
                val f = label
                val channel: ReceiveChannel<*>
                if (f != 0) {
                    if (f != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    // On resume, the channel and iterator come back from second and first, and
                    // result is the answer to hasNext.
                    channel = second as ReceiveChannel<*>
                } else {
                    jn1.R(result)
                    channel = captured as ov
                }
                // Consomme le canal ; en cas d'échec il est annulé avec la cause
                try {
                    val iterator: iv
                    var hasNext: Any?
                    if (f != 0) {
                        iterator = first as iv
                        jn1.R(result)
                        hasNext = result
                    } else {
                        iterator = iv(captured as ov)
                        second = channel
                        first = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    while (hasNext as Boolean) {
                        iterator.c()
                        xb1.b.set(false)
                        // The check runs under the lock, but fm3.a() is called only after the lock
                        // is released.
                        val pending = synchronized(fm3.b) {
                            val modified = (fm3.i.get() as wb1).h
                            if (modified != null && modified.h()) 1 else 0
                        }
                        if (pending != 0) {
                            fm3.a()
                        }
                        second = channel
                        first = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // A failure that is not a CancellationException is wrapped in one, with the
                    // failure as its cause, because cancel only takes that type. The original
                    // throwable is still rethrown.
                    val cancellation = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    channel.cancel(cancellation)
                    throw e
                }
                channel.cancel(null)
                return Unit
            }
            // Kind 25 reads the second-to-last entry of the list held in the xc2 from first, so it
            // expects at least two entries. It calls ge3.x with pq2.d() and that entry.
            25 -> {
                val entries: po3 = first as xc2
                val suspended = COROUTINE_SUSPENDED
                val f = label
                if (f != 0) {
                    if (f != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    jn1.R(result)
                } else {
                    jn1.R(result)
                    val previous = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as wd2
                    val state = second as ge3
                    val progress = (captured as pq2).d()
                    label = 1
                    if (state.x(progress, previous, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kinds 26 to 28 run in their own methods. Any other kind not handled above, including
            // values above 29 or below 0, runs the URL import below.
            26 -> return collectChannelFlow(result)
            27 -> return handlePageEvent(result)
            28 -> return importFromUri(result)
            else -> {
                // Import by URL works like kind 28 but calls repository.importFromUrl with the
                // String in captured. Here the error and success branches form an if/else instead
                // of an early return, and both leave the state with isLoading false.
                val a = Unit
                val viewModel = second as AddPlaylistViewModel
                val vh = COROUTINE_SUSPENDED
                val f = label
                val outcome: Any?
                if (f != 0) {
                    if (f != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    jn1.R(result)
                    outcome = result
                } else {
                    jn1.R(result)
                    val state = viewModel.uiState
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, (value as AddPlaylistUiState).copy(isLoading = true, errorMessage = null))) {
                            break
                        }
                    }
                    val repository = viewModel.repository
                    val name = first as String
                    val url = captured as String
                    label = 1
                    outcome = repository.importFromUrl(name, url, this)
                    if (outcome === vh) {
                        return vh
                    }
                }
                val error = (outcome as Result<*>).exceptionOrNull()
                if (error != null) {
                    val state = viewModel.uiState
                    while (true) {
                        val value = state.value
                        val message = error.message ?: "Erreur"
                        if (state.compareAndSet(value, (value as AddPlaylistUiState).copy(isLoading = false, errorMessage = message))) {
                            break
                        }
                    }
                } else {
                    var added: Any? = null
                    if (outcome is Result<*>) {
                        added = outcome.getOrNull()
                    }
                    val playlist = added as Playlist
                    val state = viewModel.uiState
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, (value as AddPlaylistUiState).copy(isLoading = false, showAddDialog = false))) {
                            break
                        }
                    }
                    viewModel.onPlaylistAdded(playlist)
                }
                return a
            }
        }
    }
}
