/*
 * Coroutine job that owns a BufferChannel and forwards every send, receive, select and iteration
 * call to it, so producers and consumers can use the job as the channel. The channel's life
 * follows the job's. Cancelling the job cancels the channel before the coroutine, a failure is
 * offered to the channel as its close cause, and a normal finish closes the channel with no cause.
 */
package com.drararel.app.ui;

import java.util.concurrent.CancellationException;

public final class JobDelegateCoroutine extends BaseCoroutine implements ProducerHandle, ChannelHandle {
    public final BufferChannel delegate;

    public JobDelegateCoroutine(ContextMap contextMap, BufferChannel channel) {
        super(contextMap, true);
        this.delegate = channel;
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        // The channel is cancelled with the same exception before the coroutine itself, so both
        // end with one cause.
        this.delegate.closeOrCancel(cancellationException, true);
        cancelCoroutine(cancellationException);
    }

    @Override
    public final Object receive(SuspendBlock continuation) {
        return this.delegate.receive(continuation);
    }

    @Override
    public final void cancelJob(CancellationException cause) {
        Object state = currentState();
        // a job that already failed or is cancelling is not cancelled again
        if (!(state instanceof FailedState) && (!(state instanceof FinishingState) || !((FinishingState) state).isCancelling())) {
            // When no cause is given, a JobCancelledException is built that carries this job and
            // its cancellation message.
            cancelInternal(cause == null ? new JobCancelledException(cancellationMessage(), null, this) : cause);
        }
    }

    @Override
    public final SelectClause getReceiveClause() {
        return this.delegate.getReceiveClause();
    }

    @Override
    public final Object tryReceive() {
        return this.delegate.tryReceive();
    }

    @Override
    public final Object receiveCatching(ContinuationFrame frame) {
        return BufferChannel.receiveCatchingFrom(this.delegate, frame);
    }

    @Override
    public final void handleFailure(Throwable th, boolean z) {
        // If the channel does not accept the failure as its close cause and z is false, the error
        // goes to the context's coroutine exception handler instead of being dropped.
        if (!this.delegate.closeOrCancel(th, false) && !z) {
            ComposeHelpersKt.handleCoroutineException(context, th);
        }
    }

    @Override
    public final void onFinished(Object obj) {
        // The completion value is ignored; the channel is closed with a null cause.
        this.delegate.close(null);
    }

    @Override
    public final BufferIterator iterator() {
        return new BufferIterator(this.delegate);
    }

    @Override
    public final Object send(ResumableContinuation continuation, Object obj) {
        return this.delegate.send(continuation, obj);
    }

    @Override
    public final Object trySend(Object obj) {
        return this.delegate.trySend(obj);
    }
}
