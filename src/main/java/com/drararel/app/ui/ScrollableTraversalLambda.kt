/*
 * Serves as a tree traversal callback that writes its result into a shared flag holder, with kind
 * choosing the rule. Kind 0 keeps the flag true once any visited node reports q, and returns false
 * from then on. Kind 1 skips inactive children. Any other kind clears the flag and cancels
 * traversal at the first active node.
 */
package com.drararel.app.ui

class ScrollableTraversalLambda(
    val state: FlagHolder,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * This constructor ignores root and child and always uses kind 1.
     */
    constructor(root: TraversalRoot, child: TraversalChild, state: FlagHolder) : this(state, 1)

    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val node = arg as TraversalNode
            val found = if (!state.value) {
                (node as ScrollableContainerNode).q
            } else {
                true
            }
            state.value = found
            !found
        }
        1 -> {
            if (!(arg as TraversalChild).active) {
                TraversalAction.SkipSubtreeAndContinueTraversal
            } else {
                state.value = state.value
                TraversalAction.ContinueTraversal
            }
        }
        else -> {
            if ((arg as NestedNode).active) {
                state.value = false
                TraversalAction.CancelTraversal
            } else {
                TraversalAction.ContinueTraversal
            }
        }
    }
}
