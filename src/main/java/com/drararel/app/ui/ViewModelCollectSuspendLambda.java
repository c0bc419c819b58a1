/*
 * Suspend lambda that records hover state on an InteractionNode and reports it to the node's
 * interaction source: mode 0 starts a hover and any other mode ends it. create builds a fresh
 * instance with the same node and mode for a new continuation, and invoke runs that instance at
 * once. The hoverInteraction field links the two modes, holding the enter interaction from mode 0
 * until mode 1 turns it into an exit and clears it.
 */
package com.drararel.app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelCollectSuspendLambda extends SuspendLambda implements Function2 {
    public final InteractionNode viewModel;
    public final int mode;

    public ViewModelCollectSuspendLambda(InteractionNode viewModel, ResumableContinuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final ResumableContinuation create(Object obj, ResumableContinuation continuation) {
        switch (this.mode) {
            case 0:
                return new ViewModelCollectSuspendLambda(viewModel, continuation, 0);
            default:
                return new ViewModelCollectSuspendLambda(viewModel, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((ViewModelCollectSuspendLambda) create((CoroutineScope) obj, (ResumableContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
                // The result of invokeSuspend is discarded and Unit is returned; neither body
                // suspends.
                return Unit.INSTANCE;
            default:
                ((ViewModelCollectSuspendLambda) create((CoroutineScope) obj, (ResumableContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    ResultKt.throwOnFailure(obj);
                    InteractionNode viewModel = this.viewModel;
                    // A hover starts only when none is stored, so repeated enter events do not
                    // stack up interactions.
                    if (viewModel.hoverInteraction == null) {
                        EnterInteraction enter = new EnterInteraction();
                        InteractionSource eventConsumer = viewModel.interactionSource;
                        if (eventConsumer != null) {
                            // The emit runs in its own coroutine in the node's scope, while the
                            // field is set right away; with no interaction source the state still
                            // changes but nothing is sent.
                            ComposeHelpersKt.async(viewModel.getCoroutineScope(), null, null, new CastProxyServeLambda(eventConsumer, enter, null, 0), 3);
                        }
                        viewModel.hoverInteraction = enter;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultKt.throwOnFailure(obj);
                    InteractionNode viewModel = this.viewModel;
                    EnterInteraction enter = viewModel.hoverInteraction;
                    if (enter != null) {
                        // The exit is built from the stored enter; when none is stored, this mode
                        // does nothing.
                        ExitInteraction exit = new ExitInteraction(enter);
                        InteractionSource eventConsumer = viewModel.interactionSource;
                        if (eventConsumer != null) {
                            ComposeHelpersKt.async(viewModel.getCoroutineScope(), null, null, new CastProxyServeLambda(eventConsumer, exit, null, 1), 3);
                        }
                        viewModel.hoverInteraction = null;
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
