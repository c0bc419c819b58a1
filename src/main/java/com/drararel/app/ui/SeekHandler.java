package com.drararel.app.ui;
import kotlin.jvm.functions.Function1;

/**
 * The seek bar's onValueChange (kind 3): the slider's float position becomes the millisecond
 * position onSeek takes.
 */
public final class SeekHandler implements Function1 {
    public final int kind;
    public final ActionHandler onSeek;

    public SeekHandler(int kind, ActionHandler onSeek) {
        this.kind = kind;
        this.onSeek = onSeek;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.onSeek.invoke(Long.valueOf((long) ((Number) obj).floatValue()));
    }
}
