package com.drararel.app.ui;

import kotlinx.coroutines.CoroutineScope;

/**
 * A hoverable node: remembers the hover enter it emitted (so the matching exit can be sent) and the
 * interaction source the enter and exit go to. ViewModelCollectSuspendLambda drives it.
 */
public abstract class InteractionNode {
    public EnterInteraction hoverInteraction;
    public InteractionSource interactionSource;

    public InteractionNode(InteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }

    /** The scope the node's interaction emissions are launched in. */
    public abstract CoroutineScope getCoroutineScope();
}
