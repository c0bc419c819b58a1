/*
 * Bundles several unrelated three-argument callbacks into one class and picks the body by kind:
 * layout measurement, focus-aware and indication modifiers, a content-drawing slot, drag-driven
 * scrolling, an animated offset modifier, typeface spans and pointer input. Each branch casts the
 * three invoke arguments and the stored first and second values to the types that branch expects.
 * A caller must therefore pair the kind with matching arguments, or the casts throw
 * ClassCastException. The composable branches read remembered values in a fixed order and close
 * every group they open, so the slot layout stays the same across recompositions.
 */
package com.drararel.app.ui

import android.graphics.Typeface
import android.text.Spannable

/**
 * The meaning of first and second depends entirely on kind, and any kind other than 0 to 6 falls
 * through to the pointer-input branch.
 */
internal class MultiLambda(
    val first: Any,
    val second: Any,
    val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * This secondary constructor always builds the measurement branch (kind 0), with the predicate
     * as first and the transition as second.
     */
    constructor(predicate: (Any?) -> Boolean, transition: AnimatedTransition) : this(predicate, transition, 0)

    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as MeasureScope
                val measurable = p2 as MeasureScopeHost
                val constraints = p3 as Constraints
                val placeable = measurable.measure(constraints)
                // The predicate is only consulted during the lookahead pass; in a normal pass the
                // measured size is always used.
                val lookingAhead = scope.isLookingAhead
                // While looking ahead the size is zero unless the predicate accepts the transition's state
                val offset = if (lookingAhead && !(first as (Any?) -> Boolean).invoke((second as AnimatedTransition).animationProgress.value)) 0L
                else IntOffset.packInts(placeable.width, placeable.height)
                // The packed value is split back into its high 32 bits and low 32 bits. For
                // example, a placeable of width 200 and height 80 yields x 200 and y 80, and a
                // rejected lookahead yields 0 and 0.
                return scope.placeWithOffset(
                    x = (offset shr 32).toInt(),
                    y = (offset and 0xFFFFFFFFL).toInt(),
                    properties = emptyMap(),
                    arrange = EventConsumerPlacement(placeable, 1)
                )
            }
            1 -> {
                val modifier = p1 as Modifier
                val mergedModifier = p2 as Composer
                // This outer group stays open until after the modifier is built, and each inner
                // branch opens and closes its own group, so the nesting balances on both paths.
                mergedModifier.startReplaceableGroup(1969174843)
                val isFocused = mergedModifier.consume(androidx.compose.foundation.d.a) as IndicationHost
                // When the consumed value is a FocusedState, no event consumer is created and null
                // is passed on; otherwise a remembered consumer is reused, and one is created only
                // on the first composition.
                val focusedState = if (isFocused is FocusedState) {
                    mergedModifier.startReplaceableGroup(-1726989699)
                    mergedModifier.end(false)
                    null
                } else {
                    mergedModifier.startReplaceableGroup(-1726881726)
                    val remembered = mergedModifier.rememberedValue
                    val source = (if (remembered === Composer.Empty) EventConsumerFactory.create(mergedModifier) else remembered) as EventConsumer
                    mergedModifier.end(false)
                    source
                }
                val result = androidx.compose.foundation.a.g(ModifierCompanion, focusedState, isFocused, first as Function0<Unit>, second as Function0<Unit>)
                mergedModifier.end(false)
                return result
            }
            2 -> {
                val columnScope = p1 as ColumnScope
                val content = p2 as Composer
                // The body runs unless the masked bits of the third argument equal 16 while the
                // composer is skipping; in that case the whole group is skipped.
                if ((p3 as Number).toInt() and 17 != 16 || !content.skipping) {
                    val holder = content.rememberedValue.let {
                        // The holder is created once and then reused; its contents are cleared
                        // before newSlots refills them, so slots from an earlier composition never
                        // build up before drawing.
                        if (it === Composer.Empty) ComposableContentHolder().also { h -> content.updateRememberedValue(h) }
                        else it
                    } as ComposableContentHolder
                    val newSlots = first as ScrollableLambda
                    val composableLambda = second as ComposeLambdaWrapper
                    holder.apply {
                        contents.clear()
                        newSlots(this)
                        drawContent(composableLambda, content, 0)
                    }
                } else content.skipToGroupEnd()
                return Unit
            }
            3 -> {
                val layoutCoords = p1 as SourceCoordinates
                val parentCoordinates = p2 as SourceCoordinates
                val offset = p3 as Offset
                val dragState = first as ScrollHost
                // Coordinates the start predicate rejects are ignored completely: nothing is
                // emitted and no delta is sent.
                if ((dragState.startPredicate as (Any?) -> Boolean).invoke(layoutCoords)) {
                    if (!dragState.active) {
                        // The channel is created lazily with capacity Int.MAX_VALUE, so trySend is
                        // not limited by a small buffer.
                        if (dragState.channel == null) {
                            dragState.channel = createChannel(
                                Int.MAX_VALUE,
                                6,
                                null
                            )
                        }
                        // Active is set before the loop is launched, so later calls that pass the
                        // predicate skip this block and never start a second loop.
                        dragState.active = true
                        dragState.scope().launch(null, null, ScrollLoop(dragState, null), 3)
                    }
                    emitTo(second as FlowHolder, layoutCoords)
                    val delta = packedDelta(parentCoordinates.positionX, offset.packedValue)
                    // The safe call skips the send if the channel is still null.
                    dragState.channel?.trySend(ScrollDelta(delta))
                }
                return Unit
            }
            4 -> {
                val modifier = p1 as Modifier
                val indication = p2 as Composer
                indication.startReplaceableGroup(-353972293)
                val userInteractionSource = first as IndicationHost
                val interactionSource = second as InteractionSource
                val indicationInstance = userInteractionSource.rememberIndication(interactionSource, indication)
                // The holder is rebuilt whenever the resolved indication changes, and otherwise it
                // is reused from the slot.
                val remember = indication.changed(indicationInstance)
                val holder = indication.rememberedValue.let {
                    if (remember || it === Composer.Empty) IndicationHolder(indicationInstance).also { h -> indication.updateRememberedValue(h) }
                    else it
                } as IndicationHolder
                indication.end(false)
                return holder
            }
            5 -> {
                val modifierScope = p1 as Modifier
                val composer = p2 as Composer
                composer.startReplaceableGroup(759876635)
                val cardSize = first as Function0<Any?>
                // The derived state is created once from the first lambda and not rebuilt later,
                // even if a different lambda is passed in afterwards.
                val derivedState2 = composer.rememberedValue.let {
                    if (it === Composer.Empty) SnapshotStateKt.derivedStateOf(cardSize).also { d -> composer.updateRememberedValue(d) }
                    else it
                } as State
                val enterAlwaysCollapsingToolbarScrollBehavior = composer.rememberedValue.let {
                    if (it === Composer.Empty) {
                        // The animation holder starts from the derived state's value at first
                        // composition, and later values reach it only through the effect below.
                        AnimateHolder(
                            Offset((derivedState2.value as Offset).packedValue),
                            Animatable.Default,
                            Offset(Animatable.DefaultThreshold),
                            8
                        ).also { a -> composer.updateRememberedValue(a) }
                    } else it
                } as AnimateHolder
                // The effect is recreated only when the holder instance changes; with a stable
                // holder, the effect remembered on the first composition keeps running.
                val remember2 = composer.changedInstance(enterAlwaysCollapsingToolbarScrollBehavior)
                val effectValue = composer.rememberedValue.let {
                    if (remember2 || it === Composer.Empty) AnimateEffect(derivedState2, enterAlwaysCollapsingToolbarScrollBehavior, null, 5).also { e -> composer.updateRememberedValue(e) }
                    else it
                }
                ComposeHelpersKt.effect(composer, effectValue as Function2<Any?, Any?, Any?>, Unit)
                val effectAnimatable = enterAlwaysCollapsingToolbarScrollBehavior.animatable
                val effectCallback = second as (Function0<Any?>) -> Any?
                val remember3 = composer.changed(effectAnimatable)
                val applyOffsetLambda = composer.rememberedValue.let {
                    if (remember3 || it === Composer.Empty) ApplyOffsetLambda(effectAnimatable, 3).also { a -> composer.updateRememberedValue(a) }
                    else it
                }
                // The second lambda gets a remembered offset supplier, rebuilt only when the
                // animatable changes, and must return the Modifier that this branch returns.
                val result = effectCallback.invoke(applyOffsetLambda as Function0<Any?>) as Modifier
                composer.end(false)
                return result
            }
            6 -> {
                val textSpan = p1 as TextSpanHost
                val startIndex = (p2 as Number).toInt()
                val endIndex = (p3 as Number).toInt()
                val spannable = first as Spannable
                val holder = second as FontHolder
                val fontFamily = textSpan.family
                // A missing weight falls back to the default weight, a missing slant to 0 and a
                // missing style to 1 before the resolver is called.
                val fontWeight = textSpan.weight ?: FontWeight.Default
                val fontSlant = textSpan.slant?.value ?: 0
                val fontSynthesis = textSpan.style?.value ?: 1
                val cache = holder.cache as FontResolverHolder
                val result = (cache.resolver as FontResolver).resolve(fontFamily, fontWeight, fontSlant, fontSynthesis)
                // A result that is not already a TypefaceResult is wrapped together with the
                // previous lastResult and stored as the new lastResult, so the next async
                // resolution can see it.
                val typeface = if (result !is TypefaceResult) {
                    val asyncResult = AsyncTypefaceResult(result, cache.lastResult)
                    cache.lastResult = asyncResult
                    asyncResult.value as Typeface
                } else {
                    result.value as Typeface
                }
                spannable.setSpan(TypefaceSpan(1, typeface), startIndex, endIndex, 33)
                return Unit
            }
            else -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                val modifierState = second as EventConsumer
                composer.startReplaceableGroup(-102778667)
                val c = composer.rememberedValue.let {
                    if (it === Composer.Empty) {
                        val scope = ComposeHelpersKt.rememberCoroutineScope(composer)
                        // The coroutine scope is remembered once, so the click handler keeps the
                        // same scope across recompositions.
                        ScopeHolder(scope).also { h -> composer.updateRememberedValue(h) }
                    } else it
                } as ScopeHolder
                val coroutineScope = c.scope
                val mutableState2 = composer.rememberedValue.let {
                    // The neverEqual policy makes every write notify readers, even when the same
                    // value is written twice.
                    if (it === Composer.Empty) SnapshotStateKt.mutableStateOf(null, StatePolicies.neverEqual).also { m -> composer.updateRememberedValue(m) }
                    else it
                } as MutableState<Any?>
                // rememberUpdatedState lets the remembered click handler call the latest first
                // lambda without being rebuilt when that lambda changes.
                val lambdaState = SnapshotStateKt.rememberUpdatedState(first as (Any?) -> Any?, composer)
                val remember = composer.changed(modifierState)
                val modifierEffect = composer.rememberedValue.let {
                    if (remember || it === Composer.Empty) ScrollableLambda(mutableState2, modifierState, 15).also { l -> composer.updateRememberedValue(l) }
                    else it
                }
                ComposeHelpersKt.disposableEffect(modifierState, modifierEffect as (Any?) -> Any?, composer)
                // Non-short-circuit or makes all three changed checks run on every composition,
                // which keeps their slot reads in step.
                val changed = composer.changedInstance(coroutineScope) or composer.changed(modifierState) or composer.changed(lambdaState)
                val semanticsModifier = composer.rememberedValue.let {
                    if (changed || it === Composer.Empty) {
                        ClickHandler(coroutineScope, mutableState2, second as EventConsumer, lambdaState, null, 13)
                            .also { ch -> composer.updateRememberedValue(ch) }
                    } else it
                } as Function2<Any?, Any?, Any?>
                // The pointer-input modifier is keyed on modifierState, so a new EventConsumer
                // restarts its input handling.
                val result = PointerInputModifiers.pointerInput(ModifierCompanion, modifierState, semanticsModifier)
                composer.end(false)
                return result
            }
        }
    }
}
