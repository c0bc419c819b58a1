package com.drararel.app.ui;

import android.content.Context;

import com.drararel.app.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Lets MainActivity go into picture-in-picture when the user leaves it, only while a video plays
 * on a device that supports it and the pip_enabled setting is on (the default).
 */
public final class PipParamsTask implements Function2 {
    public final Context context;
    public final boolean pipSupported;
    public final boolean playing;
    public final boolean hasVideo;

    public PipParamsTask(Context context, boolean pipSupported, boolean playing, boolean hasVideo, Object completion) {
        this.context = context;
        this.pipSupported = pipSupported;
        this.playing = playing;
        this.hasVideo = hasVideo;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.context instanceof MainActivity) {
            boolean allowed = !Boolean.FALSE.equals(new SettingsStore(this.context).get(ComposeHelpersKt.getPipEnabled()));
            ((MainActivity) this.context).pipEnabled = allowed && this.pipSupported && this.playing && this.hasVideo;
        }
        return Unit.INSTANCE;
    }
}
