/*
 * Holds the arguments of one showChannelInfo call, so that the composer can run it again with the
 * same values. invoke receives the composer and an int, and forwards the captured fields
 * unchanged.
 */
package com.drararel.app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-runs PlayerComponentsKt.showChannelInfo with the captured arguments.
 */
public final class CastInfoRestart extends Lambda implements Function2 {
    public final String channelName;
    public final String group;
    public final String artworkUrl;
    public final String deviceName;
    public final boolean connecting;
    public final String status;
    /**
     * Flags recorded at the original call; they are reused on every re-run instead of the int
     * passed to invoke.
     */
    public final int $$changed;

    public CastInfoRestart(String channelName, String group, String artworkUrl, String deviceName, boolean connecting, String status, int changed) {
        // Arity 2 matches the two arguments invoke takes as a Function2.
        super(2);
        this.channelName = channelName;
        this.group = group;
        this.artworkUrl = artworkUrl;
        this.deviceName = deviceName;
        this.connecting = connecting;
        this.status = status;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        PlayerComponentsKt.showChannelInfo(this.channelName, this.group, this.artworkUrl, this.deviceName, this.connecting, this.status, composer,
                ChangedFlags.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
