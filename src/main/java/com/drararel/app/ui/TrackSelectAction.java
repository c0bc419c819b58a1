package com.drararel.app.ui;

/** A track row's click: hands the row's index to the sheet's callback (ListItemContent kind 1 passes 0 for the subtitle rows, kind 2 passes 1 for the audio rows). */
public final class TrackSelectAction implements Initializer {
    public final TrackSelectCallback callback;
    public final int index;

    public TrackSelectAction(TrackSelectCallback callback, int index, int kind) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return callback.invoke(index);
    }
}
