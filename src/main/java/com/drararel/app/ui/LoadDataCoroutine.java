/*
 * Coroutine body that starts data-loading jobs for a ScreenLoader inside the CoroutineScope it
 * receives. create copies the block with the same owner and binds the scope to value. invoke calls
 * create and then invokeSuspend with Unit. Kind 0 starts LoadTask jobs 0, 1 and 2 and returns the
 * third call's result. Every other kind starts only LoadTask 3 and returns that result.
 */
package com.drararel.app.ui;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadDataCoroutine extends SuspendBlock implements Function2<Object, Object, Object>
{
    /**
     * create keeps kind 0 as 0 and turns every other value into 1, which takes the same default
     * branch.
     */
    public final int kind;
    /**
     * Set only by create to the scope passed in. invokeSuspend casts it to CoroutineScope, so it
     * must be set through create and not just through the constructor.
     */
    public Object value;
    public final ScreenLoader owner;
    
    public LoadDataCoroutine(final ScreenLoader owner, final Continuation continuation, final int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        switch (this.kind) {
            default: {
                final LoadDataCoroutine loadDataCoroutine = new LoadDataCoroutine(this.owner, continuation, 1);
                loadDataCoroutine.value = value;
                return loadDataCoroutine;
            }
            case 0: {
                final LoadDataCoroutine loadDataCoroutine2 = new LoadDataCoroutine(this.owner, continuation, 0);
                loadDataCoroutine2.value = value;
                return loadDataCoroutine2;
            }
        }
    }
    
    @Override
    public final Object invoke(Object scope, final Object continuation) {
        switch (this.kind) {
            default: {
                return ((LoadDataCoroutine)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: {
                return ((LoadDataCoroutine)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        switch (this.kind) {
            default: {
                // Rethrows a failed resumption result before any job is started.
                ResultKt.throwOnFailure(result);
                return ComposeHelpersKt.async((CoroutineScope)this.value, null, null, new LoadTask(this.owner, null, 3), 3);
            }
            case 0: {
                ResultKt.throwOnFailure(result);
                final CoroutineScope coroutineScope2 = (CoroutineScope)this.value;
                // The three jobs are started one after another with no waiting between them. The
                // results of the first two calls are discarded.
                ComposeHelpersKt.async(coroutineScope2, null, null, new LoadTask(this.owner, null, 0), 3);
                ComposeHelpersKt.async(coroutineScope2, null, null, new LoadTask(this.owner, null, 1), 3);
                return ComposeHelpersKt.async(coroutineScope2, null, null, new LoadTask(this.owner, null, 2), 3);
            }
        }
    }
}
