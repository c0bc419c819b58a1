// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed CoroutineContinuation), with the decompiled
// frames' resume check.
package com.drararel.app.ui;

public abstract class CoroutineContinuation extends BaseContinuation {
    public CoroutineContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /**
     * Whether continuation is a decompiled frame re-entering its function: its invokeSuspend set the sign bit of
     * its label and kept the value it was resumed with in its result. A caller's continuation is not.
     */
    public static boolean isResumed(Object continuation) {
        try {
            return (continuation.getClass().getField("label").getInt(continuation) & Integer.MIN_VALUE) != 0;
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    /** The value a re-entering frame was resumed with (its label's sign bit cleared); a failure is rethrown. */
    public static Object resumedResult(Object frame) {
        try {
            java.lang.reflect.Field label = frame.getClass().getField("label");
            label.setInt(frame, label.getInt(frame) & Integer.MAX_VALUE);
            Object result = frame.getClass().getField("result").get(frame);
            jn1.R(result);
            return result;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("not a resumed frame: " + frame, e);
        }
    }
}
