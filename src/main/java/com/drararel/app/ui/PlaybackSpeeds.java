package com.drararel.app.ui;

import java.util.List;

/** The playback speeds the speed control cycles through. */
public final class PlaybackSpeeds {
    public static final List<Float> OPTIONS = List.of(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f);

    private PlaybackSpeeds() {
    }
}
