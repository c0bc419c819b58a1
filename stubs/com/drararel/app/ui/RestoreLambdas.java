// Stand-in for ScrollState.Saver's restore lambda (renamed RestoreLambdas.RESTORE): a state at the saved value.
package com.drararel.app.ui;

public final class RestoreLambdas implements kotlin.jvm.functions.Function1<Object, PlaybackStateTracker> {
    public static final RestoreLambdas RESTORE = new RestoreLambdas();

    @Override
    public PlaybackStateTracker invoke(Object saved) {
        return new PlaybackStateTracker(((Number) saved).intValue());
    }
}
