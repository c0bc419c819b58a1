// Stand-in for ScrollState.Saver's save lambda (renamed SaverLambdas.SAVE): the scroll value.
package com.drararel.app.ui;

public final class SaverLambdas implements kotlin.jvm.functions.Function2<Object, PlaybackStateTracker, Object> {
    public static final SaverLambdas SAVE = new SaverLambdas();

    @Override
    public Object invoke(Object scope, PlaybackStateTracker state) {
        return state.minimum.getIntValue();
    }
}
