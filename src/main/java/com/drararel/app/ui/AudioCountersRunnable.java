/*
 * Runnable that reports a decoder-counters event to an audio renderer event dispatcher, so the
 * report can be posted to another thread. The kind chosen at construction decides which dispatcher
 * method run() calls.
 */
package com.drararel.app.ui;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioCountersRunnable implements Runnable {
    public final int kind;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    public AudioCountersRunnable(AudioRendererEventListener.EventDispatcher dispatcher, DecoderCounters counters, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.counters = counters;
    }

    @Override
    public void run() {
        // Kind 0 reports enabled. Any other value, not only 1, reports disabled.
        switch (kind) {
            case 0 ->
                    dispatcher.enabled(counters);
            default -> {
                dispatcher.disabled(counters);
            }
        }
    }
}
