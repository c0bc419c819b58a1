/*
 * Coroutine bodies for press and scroll interactions. FocusTraversalJob decides whether to wait
 * the tap delay before a press, walking modifier ancestors up the layout tree and then Android
 * parent views. PressInteractionJob replaces a stored press, ending the old one first.
 * ScrollAnimationJob springs over a scroll distance.
 */
package com.drararel.app.ui

import android.view.ViewGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Emits a press at [position], first waiting the tap delay when a keyed ancestor node
 * or a parent view asks for pressed state to be delayed.
 */
internal class FocusTraversalJob(
    private val node: ClickableNode,
    private val position: Long,
    private val interactionSource: InteractionEmitter,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val found = FlagHolder()
        val visitor = AncestorVisitor(found, 0)
        val self = node.node
        // Ancestors can only be walked from an attached node; otherwise this throws before
        // anything is emitted.
        if (!self.isAttached) {
            throw IllegalStateException("visitAncestors called on an unattached node")
        }
        var current: ModifierNode? = self.parent
        var treeNode: LayoutTreeNode? = NodeHelpers.requireLayoutNode(node)
        // 0x40000 is the kind bit of nodes that carry a traverse key
        search@ while (treeNode != null) {
            // A layout node's chain is scanned only when its head's aggregate kind set has the
            // traverse key bit; otherwise the walk goes straight to the parent layout node.
            if ((treeNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x40000) != 0) {
                        var stack: NodeVector? = null
                        var candidate: ModifierNode? = current
                        while (candidate != null) {
                            // Only keyed nodes whose key equals CONTAINER reach the visitor, and a
                            // false answer from it ends the whole ancestor walk.
                            if (candidate is KeyedNode) {
                                val key = candidate.traverseKey()
                                if (TraverseKeys.CONTAINER == key && !(visitor.invoke(candidate) as Boolean)) {
                                    break@search
                                }
                            } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingModifierNode) {
                                // A delegating node is expanded into its delegates that have the
                                // bit. With exactly one, that delegate becomes the next candidate
                                // without touching the stack. With more, all are pushed and then
                                // popped one by one.
                                var delegate = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) continue
                            }
                            candidate = NodeHelpers.pop(stack)
                        }
                    }
                    current = current.parent
                }
            }
            treeNode = treeNode.parent()
            // Each higher layout level is read from the tail of its node chain, following parent
            // links.
            current = treeNode?.nodes?.tail
        }

        // The modifier walk's result is read from the holder given to the visitor; only when it is
        // false are Android parent views checked.
        var shouldDelay = found.value
        if (!shouldDelay) {
            val view = ViewLookup.requireView(node)
            var parent = view.parent
            // Climbing stops at the first parent that is not a ViewGroup, or at the first one
            // asking to delay pressed state.
            while (parent != null && parent is ViewGroup) {
                if (parent.shouldDelayChildPressedState()) {
                    shouldDelay = true
                    break
                }
                parent = parent!!.parent
            }
        }
        if (shouldDelay) {
            delay(PressTiming.TAP_DELAY)
        }
        val press = PressStarted(position)
        interactionSource.emit(press)
        // The press is stored only after it has been emitted, so cancelling during the delay emits
        // nothing and leaves pressInteraction unchanged.
        node.pressInteraction = press
    }
}

/** Animates from zero to the distance of [offset] with the default spring. */
internal class ScrollAnimationJob(
    private val controller: ScrollController,
    private val offset: Long,
    private val previousValue: FloatHolder,
) {
    suspend operator fun invoke(scope: ScrollReceiver) {
        // The animation starts at zero with zero initial velocity and ends at the distance
        // converted from offset.
        val distance = controller.toDistance(offset)
        AnimationRunner.animate(
            0.0f,
            distance,
            0.0f,
            Animations.springSpec(),
            AnimationStep(previousValue, controller, scope, 9),
        )
    }
}

/** Ends the press held in [pressState], then emits and stores a new press at [position]. */
internal class PressInteractionJob(
    private val pressState: MutableValue<PressStarted?>,
    private val position: Long,
    private val interactionSource: InteractionEmitter?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Ending the old press first leaves at most one stored press. Without an interaction
        // source nothing is emitted, but the stored value is still replaced.
        val previous = pressState.value
        if (previous != null) {
            val ended = PressEnded(previous)
            interactionSource?.emit(ended)
            pressState.value = null
        }
        val press = PressStarted(position)
        interactionSource?.emit(press)
        pressState.value = press
    }
}
