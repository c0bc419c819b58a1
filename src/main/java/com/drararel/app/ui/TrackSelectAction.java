package com.drararel.app.ui;

/** A track row's click: hands the row's index to the sheet's callback (kind 0 audio, 1 subtitles). */
public final class TrackSelectAction implements Initializer {
    public final TrackSelectCallback callback;
    public final int index;
    public final int kind;

    public TrackSelectAction(TrackSelectCallback callback, int index, int kind) {
        this.callback = callback;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(index);
    }
}
