package com.drararel.app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Hides the now/next strip 5 s after it shows (kind 6); relaunched on a new channel or when the
 * controls show or hide, which restarts the 5 s.
 */
public final class ProgramsHideTask implements Function2 {
    public final MutableValue state;
    public final MutableValue showPrograms;
    public final int kind;

    public ProgramsHideTask(MutableValue state, ReadValue showPrograms, Object completion, int kind) {
        this.state = state;
        this.showPrograms = (MutableValue) showPrograms;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object continuation) {
        Continuation<Object> outer = (Continuation<Object>) continuation;
        Object result = kotlinx.coroutines.DelayKt.delay(5000L, new Continuation<kotlin.Unit>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object value) {
                // A cancelled delay resumes with its failure, which goes on without hiding.
                if (!(value instanceof kotlin.Result.Failure)) showPrograms.setValue(Boolean.FALSE);
                outer.resumeWith(value);
            }
        });
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        this.showPrograms.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
