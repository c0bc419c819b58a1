/*
 * A coroutine-style block: create copies it with a given scope, and invoke runs that copy. It
 * throws if the resumed result is a failure; otherwise it asks the repository of its scope to
 * update the repository's state with the held long value. A new copy is made on each invoke, so
 * the instance that was constructed never carries a scope itself.
 */
package com.drararel.app.ui;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Both kinds run the same update on the scope's repository.
public final class VodRefreshJob extends SuspendBlock implements Function2<Object, Object, Object> {
    /**
     * Set only on copies made by create. invokeSuspend reads the repository through this field, so
     * calling it on an instance without a scope throws NullPointerException.
     */
    public Object scope;
    public final int kind;
    public final long value;

    public VodRefreshJob(long value, ResumableContinuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final ResumableContinuation create(Object scope, ResumableContinuation continuation) {
        // The copy keeps the same value and kind, and receives the new continuation plus the scope
        // to act on.
        switch (this.kind) {
            case 0:
                VodRefreshJob job = new VodRefreshJob(this.value, continuation, 0);
                job.scope = scope;
                return job;
            default:
                VodRefreshJob defaultJob = new VodRefreshJob(this.value, continuation, 1);
                defaultJob.scope = scope;
                return defaultJob;
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuationArg) {
        int kind = this.kind;
        RepositoryScope repositoryScope = (RepositoryScope) receiver;
        ResumableContinuation continuation = (ResumableContinuation) continuationArg;
        switch (kind) {
            case 0:
                // Runs a fresh copy at once and always returns Unit, whatever invokeSuspend
                // gives back.
                VodRefreshJob job = (VodRefreshJob) create(repositoryScope, continuation);
                Object unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            default:
                VodRefreshJob defaultJob = (VodRefreshJob) create(repositoryScope, continuation);
                Object defaultUnit = Unit.INSTANCE;
                defaultJob.invokeSuspend(defaultUnit);
                return defaultUnit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                // Rethrows the wrapped exception when result holds a Kotlin Result failure. invoke
                // always passes Unit, so that path never throws here.
                ResultKt.throwOnFailure(result);
                VodRepository vodRepository = ((RepositoryScope) this.scope).repository;
                // Passes the repository's current state as read at this moment, together with the
                // held value and the fixed flag 1.
                VodRepository.update(vodRepository, vodRepository.state, this.value, 1);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                VodRepository defaultRepository = ((RepositoryScope) this.scope).repository;
                VodRepository.update(defaultRepository, defaultRepository.state, this.value, 1);
                return Unit.INSTANCE;
        }
    }
}
