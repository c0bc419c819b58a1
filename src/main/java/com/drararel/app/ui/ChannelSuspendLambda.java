/*
 * Serves as one suspend lambda class for four three-argument call shapes, picked by kind: a
 * FlowCollector with a Throwable, a CoroutineScope with an Offset, a CoroutineScope with a number,
 * and a PressGestureScope with an Offset. Calling invoke builds a fresh instance with the same
 * kind, bound to the continuation passed as the third argument. It then runs that instance's
 * invokeSuspend at once with Unit and returns Unit directly, so every call completes within invoke
 * itself.
 */
package com.drararel.app.ui;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.CoroutineScope;

public final class ChannelSuspendLambda extends SuspendLambda implements Function3 {
    /**
     * Selects the case in invoke and invokeSuspend: 0, 1 and 2 have their own cases, and any other
     * value runs the default case, whose fresh instance is built with kind 3.
     */
    public final int kind;

    /**
     * arity goes to SuspendLambda unchanged; invoke always passes 3, which matches Function3.
     */
    public ChannelSuspendLambda(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    // The casts throw ClassCastException unless the caller passes a FlowCollector,
                    // a Throwable and a Continuation, in that order.
                    FlowCollector collector = (FlowCollector) obj;
                    Throwable cause = (Throwable) obj2;
                    Continuation continuation = (Continuation) obj3;
                    ChannelSuspendLambda lambda = new ChannelSuspendLambda(3, continuation, 0);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    Offset offset = (Offset) obj2;
                    Continuation continuation = (Continuation) obj3;
                    ChannelSuspendLambda lambda = new ChannelSuspendLambda(3, continuation, 1);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    // The second argument only has to be a Number, so any boxed numeric type
                    // passes the cast.
                    CoroutineScope scope = (CoroutineScope) obj;
                    ((Number) obj2).floatValue();
                    Continuation continuation = (Continuation) obj3;
                    ChannelSuspendLambda lambda = new ChannelSuspendLambda(3, continuation, 2);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    // Reached for kind 3 and for any kind outside 0 to 2; the new instance is
                    // fixed at kind 3 either way.
                    PressGestureScope scope = (PressGestureScope) obj;
                    Offset offset = (Offset) obj2;
                    Continuation continuation = (Continuation) obj3;
                    ChannelSuspendLambda lambda = new ChannelSuspendLambda(3, continuation, 3);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The branches do not differ: the resume value goes through ResultKt.throwOnFailure and
        // Unit comes back, so kind does not change the result once that call returns.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                return unit;
        }
    }
}
