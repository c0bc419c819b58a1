/*
 * Reads the channel buffer property once at class load; fallback 64, bounds 1 to 2147483646.
 */
package com.drararel.app.ui;

public final class ChannelDefaults {
    public static final ChannelDefaults instance = new ChannelDefaults();
    public static final int defaultBuffer;

    static {
        defaultBuffer = (int) CoroutinesRoom.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64, 1, 2147483646);
    }
}
