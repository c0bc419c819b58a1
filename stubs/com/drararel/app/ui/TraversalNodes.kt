// Stand-in for Compose ui's node traversal pieces (TraversableNode, TraverseDescendantsAction, ScrollableContainerNode, kotlin's Ref.BooleanRef as FlagHolder) used by the traversal lambdas.
package com.drararel.app.ui

/** A mutable boolean captured by a lambda (kotlin.jvm.internal.Ref.BooleanRef). */
class FlagHolder { @JvmField var value = false }

/** A node that a traversal visits by its traverse key (Compose's TraversableNode). */
interface TraversalNode

/** The root a descendant traversal starts from. */
interface TraversalRoot : TraversalNode

/** A visited child; inactive children are skipped with their subtree. */
interface TraversalChild : TraversalNode { val active: Boolean }

/** A nested node that ends a search once it is active. */
interface NestedNode : TraversalNode { val active: Boolean }

/** Compose's ScrollableContainerNode; q tells whether the container can scroll. */
open class ScrollableContainerNode(@JvmField var q: Boolean) : TraversalNode

/** What a descendant traversal does after a node (Compose's TraverseDescendantsAction). */
enum class TraversalAction { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }
