package com.drararel.app.ui;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/** A track row's click: hands the row's index to the sheet's callback (ListItemContent kind 1 passes 0 for the subtitle rows, kind 2 passes 1 for the audio rows). */
public final class TrackSelectAction implements Function0 {
    public final Function1 callback;
    public final int index;

    public TrackSelectAction(Function1 callback, int index, int kind) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return callback.invoke(index);
    }
}
