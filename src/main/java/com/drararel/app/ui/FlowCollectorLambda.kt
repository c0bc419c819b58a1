/*
 * Collects flow values for many unrelated callers through one class, with kind choosing which
 * branch of emit runs and with state and target holding that branch's inputs, such as a downstream
 * collector, a view model, a predicate or a UI node. Some branches pass values on to another
 * FlowCollector after filtering, deduplicating or rewriting them. Others end in side effects:
 * updating a MutableStateFlow of UI state, changing ripple or press indication, or driving an
 * animation. Branches 2 and 3 stop the upstream flow by throwing AbortFlowException with this
 * collector as owner. Branch 16 routes subscription counts to onSubscriptionCount, which emits
 * SharingCommand.START.
 */
package com.drararel.app.ui

import android.util.Log
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.drararel.app.data.model.Channel
import com.drararel.app.data.model.EpgProgram
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

// Several small flow collectors share this class; kind selects which body runs.
class FlowCollectorLambda : FlowCollector<Any?> {

    /**
     * Fixed at construction; values 0 to 16 have their own branch in emit, and every other value
     * falls to the press-counting branch.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the second input of a branch; depending on kind it is a downstream collector, a view
     * model, a channel, a predicate, a node or a coroutine scope.
     */
    @JvmField
    val target: Any?

    @JvmField
    val state: Any?

    // the flag only tells this overload apart from the (state, target, kind) one
    constructor(kind: Int, target: Any?, state: Any?, marker: Boolean) {
        this.kind = kind
        this.target = target
        this.state = state
    }

    /**
     * Kind 0: state keeps the last value forwarded and target is the collector that receives
     * values that changed; source is not stored.
     */
    constructor(source: Flow<*>, previous: EpgChannelItem, collector: FlowCollector<Any?>) {
        kind = 0
        this.state = previous
        this.target = collector
    }

    /**
     * The arguments come in a different order from the four-argument constructor, so callers must
     * pass state before target here.
     */
    constructor(state: Any?, target: Any?, kind: Int) {
        this.kind = kind
        this.state = state
        this.target = target
    }

    /**
     * Kind 2 keeps the predicate in state, while kind 3 reads its predicate from target.
     */
    constructor(predicate: suspend (Any?) -> Boolean, collector: FlowCollector<Any?>) {
        kind = 2
        state = predicate
        target = collector
    }

    /** emit for decompiled callers that pass their continuation; their frame (CollectorEmitContinuation) re-enters once resumed. */
    fun startCollection(value: Any?, continuation: Continuation<Any?>): Any? =
        if (CoroutineContinuation.isResumed(continuation)) CoroutineContinuation.resumedResult(continuation)
        else (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Each branch casts value, state and target to the types it expects, so a kind paired with
        // the wrong arguments throws ClassCastException.
        when (kind) {
            0 -> {
                val previous = state as EpgChannelItem
                // While the holder still has Symbols.NULL the value is always forwarded; after
                // that the check uses equals, so emitting 1, 1, 2 sends only 1 and 2 downstream.
                if (previous.value === Symbols.NULL || previous.value != value) {
                    previous.value = value
                    (target as FlowCollector<Any?>).emit(value)
                }
            }

            1 -> {
                val (todayProg, tomorrowProg) = value as Pair<EpgProgram?, EpgProgram?>
                val vm = state as EpgViewModel
                val channel = target as Channel
                // update applies the lambda to the current state; only the item whose channel id
                // matches gets the new today and tomorrow programs, and all other items are kept
                // as they are.
                vm.uiStateFlow.update { old ->
                    old.copy(
                        channels = old.channels.map { item ->
                            if (item.channel.id == channel.id) item.copy(
                                todayProgram = todayProg,
                                tomorrowProgram = tomorrowProg,
                            ) else item
                        }
                    )
                }
            }

            2 -> {
                val predicate = state as suspend (Any?) -> Boolean
                // Values pass downstream while the predicate holds; the first value that fails is
                // dropped and ends collection.
                if (predicate(value)) {
                    (target as FlowCollector<Any?>).emit(value)
                } else {
                    // Throwing here is how collection is stopped early; the code that started the
                    // collection is expected to catch this exception and match it to this
                    // collector.
                    throw AbortFlowException(this)
                }
            }

            3 -> {
                val predicate = target as suspend (Any?) -> Boolean
                // Values that fail the predicate are ignored; the first one that matches is stored
                // in the holder and collection stops, so only one value is ever kept.
                if (predicate(value)) {
                    (state as EpgChannelItem).value = value
                    throw AbortFlowException(this)
                }
            }

            4 -> {
                val collector = target as FlowCollector<Any?>
                (state as SendChannel<Any?>).send(value)
                // The value is sent into the channel first; send can suspend, so the collector
                // sees the value only after the channel has accepted it.
                collector.emit(value)
            }

            5 -> {
                // A null language keeps the whole list; otherwise only channels whose group title
                // maps to that language code remain.
                var list = value as List<Channel>
                val language = state as String?
                if (language != null) {
                    list = list.filter { CategoryLanguages.codeFor(it.groupTitle) == language }
                }
                (target as FavoritesViewModel).uiState.update {
                    // The filtered list and its size are both passed into the copy, so the count
                    // shown always matches the list.
                    ChannelsUiState.copy(it as ChannelsUiState, false, list, null, null, null, null, 0L, null, false, list.size, 0x1FC)
                }
            }

            6 -> {
                val mapper = state as InteractionOffsetMapper
                val presses = mapper.presses
                val collector = target as FlowCollector<Any?>
                var interaction = value as Interaction
                // Each press start is moved by the mapper offset, and the map remembers which
                // shifted press belongs to which original one; for example a position of (100, 50)
                // with offset (10, 0) becomes (90, 50).
                if (interaction is PressStart) {
                    val shifted = PressStart(interaction.pressPosition - mapper.offset)
                    presses[interaction] = shifted
                    interaction = shifted
                } else if (interaction is PressCancel) {
                    // Release and cancel events point to the original press, so they are rebuilt
                    // to point to the shifted one; if the press was never recorded the event goes
                    // on unchanged.
                    val press = presses.remove(interaction.press) as PressStart?
                    if (press != null) {
                        interaction = PressCancel(press)
                    }
                } else if (interaction is PressRelease) {
                    val press = presses.remove(interaction.press) as PressStart?
                    if (press != null) {
                        interaction = PressRelease(press)
                    }
                }
                collector.emit(interaction)
            }

            7 -> {
                var list = value as List<Channel>
                val vm = target as ChannelBrowserViewModel
                val language = state as String?
                if (language != null) {
                    list = list.filter { CategoryLanguages.codeFor(it.groupTitle) == language }
                }
                // The filtered but unarranged list is stored on the view model before
                // arrangeChannels runs, and the UI state gets the arranged list and its size.
                vm.filteredChannels = list
                val arranged = vm.arrangeChannels(list)
                vm.uiState.update {
                    ChannelsUiState.copy(it as ChannelsUiState, false, arranged, null, null, null, null, 0L, null, false, arranged.size, 0x1FC)
                }
            }

            // The flag in state is set to true on every change, before the float value is written.
            8 -> {
                val change = value as FloatChange
                (state as MutableState).value = true
                (target as MutableFloatStateImpl).floatValue = change.amount
            }

            9 -> {
                val hint = value as PagingHint
                PagingSnapshot.collectHint(state as PagingSnapshot, target as LoadDirection, hint)
            }

            10 -> {
                val event = value as PageEvent
                if (Log.isLoggable("Paging", Log.VERBOSE)) {
                    // the message is built, but no logger receives it
                    val message = "Collected $event"
                }
                val presenter = state as PagingPresenter
                val input = target as PagingInput
                // Handling of the page event runs in the presenter's mainContext, so this
                // collector suspends until that work ends.
                withContext(presenter.mainContext) { r42.runBlock(SuspendBlock(event, presenter, input, null, 27), this) }
            }

            11 -> {
                val interaction = value as Interaction
                val indication = state as RippleIndication
                if (interaction is PressStart) {
                    // The ripple container is created once, on the first press, and stored on the
                    // indication so later presses use it again.
                    var container = indication.rippleContainer
                    if (container == null) {
                        container = RippleContainerFactory.attach(indication.view)
                        indication.rippleContainer = container
                    }
                    val hostView = container.getRippleHostView(indication)
                    hostView.addRipple(
                        interaction,
                        indication.bounded,
                        indication.rippleSize,
                        indication.rippleRadius,
                        (indication.color.value as Color).value,
                        (indication.rippleAlpha.value as RippleAlpha).pressedAlpha,
                        indication.onInvalidateRipple,
                    )
                    // The host view is kept so that a later release or cancel can remove the
                    // ripple from the same view.
                    indication.rippleHostView.value = hostView
                } else if (interaction is PressRelease) {
                    val hostView = indication.rippleHostView.value as RippleHostView?
                    hostView?.removeRipple()
                } else if (interaction is PressCancel) {
                    val hostView = indication.rippleHostView.value as RippleHostView?
                    hostView?.removeRipple()
                } else {
                    // Interactions that are not press start, release or cancel go to the state
                    // layer, using the scope held in target.
                    indication.stateLayer.handleInteraction(interaction, target as CoroutineScope)
                }
            }

            12 -> {
                val interaction = value as Interaction
                val node = state as RippleNode
                if (interaction is PressInteraction) {
                    // Until the node has a valid size, presses are queued in pendingInteractions
                    // instead of drawing a ripple.
                    if (node.hasValidSize) {
                        node.addRipple(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = target as CoroutineScope
                    var stateLayer = node.stateLayer
                    // The state layer is created on the first interaction that is not a press, and
                    // the node is invalidated for drawing when that happens.
                    if (stateLayer == null) {
                        stateLayer = StateLayer(node.rippleAlpha, node.bounded)
                        DrawInvalidation.invalidateDraw(node)
                        node.stateLayer = stateLayer
                    }
                    stateLayer.handleInteraction(interaction, scope)
                }
            }

            13 -> {
                var list = value as List<Channel>
                val category = state as ContentType?
                if (category != null) {
                    // A null category keeps every channel; otherwise channels are matched by
                    // identity of their content type.
                    list = list.filter { it.contentType === category }
                }
                (target as SearchViewModel).uiState.update {
                    SearchUiState.copy(it as SearchUiState, null, list, emptyList<Any?>(), false, null, false, false, 0x71)
                }
            }

            14 -> {
                val collector = target as FlowCollector<Any?>
                // Each preferences update emits exactly one list: the decoded search history, or
                // an empty list when the key is missing, the JSON is null, or decoding fails.
                val json = (value as Preferences).get(searchHistory) as String?
                var history: List<*> = emptyList<Any?>()
                if (json != null) {
                    try {
                        val type = object : TypeToken<List<String>>() {}.type
                        val gson = (state as SearchViewModel).jsonCodec
                        val list = gson.fromJson(json, TypeToken.get(type)) as List<*>?
                        if (list != null) {
                            history = list
                        }
                    } catch (e: Exception) {
                        // unreadable history falls back to an empty list
                    }
                }
                collector.emit(history)
            }

            15 -> {
                val offset = value as Offset
                val animatable = state as Animatable
                // The move is animated only when both offsets are specified and their y values
                // differ; for example (0, 10) to (0, 40) animates, but (0, 10) to (5, 10) snaps.
                if ((animatable.value as Offset).isSpecified && offset.isSpecified &&
                    (animatable.value as Offset).y != offset.y
                ) {
                    (target as CoroutineScope).launch(block = AnimationBlock(animatable, offset, null, 6))
                } else {
                    animatable.snapTo(offset)
                }
            }

            16 -> onSubscriptionCount((value as Number).toInt())

            else -> {
                // Starts add one to the counter and releases or cancels take one away, so
                // node.pressed stays true while count is above zero; start, start, release leaves
                // count at 1 and pressed true.
                val stateListener = state as CounterState
                when (value as Interaction) {
                    is PressStart -> stateListener.count++
                    is PressRelease -> stateListener.count--
                    is PressCancel -> stateListener.count--
                }
                val isIdle = stateListener.count > 0
                val node = target as PressIndicatorNode
                // The node is invalidated only when the pressed flag actually changes.
                if (node.pressed != isIdle) {
                    node.pressed = isIdle
                    NodeUpdates.invalidateNode(node)
                }
            }
        }
    }

    // sends START once, when the first subscriber shows up
    suspend fun onSubscriptionCount(count: Int) {
        // A count of zero is ignored, and later drops to zero emit nothing, so START is sent only
        // the first time the count is positive.
        if (count > 0) {
            val result = state as Ref.BooleanRef
            if (!result.element) {
                result.element = true
                (target as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }
}
