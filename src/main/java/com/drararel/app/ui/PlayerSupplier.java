/*
 * Guava Supplier whose result is chosen by kind: 0 and 1 hand back the held LoadControl, and any
 * other kind returns the held AtomicBoolean's current value.
 */
package com.drararel.app.ui;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PlayerSupplier implements com.google.common.base.Supplier {

    public final int kind;
    public final Object source;

    public PlayerSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return (LoadControl) source; // Builder.setLoadControl supplier: hands back the given LoadControl
            case 1:
                return (LoadControl) source; // Builder(context, ..., loadControl) supplier: hands back the given LoadControl
            default:
                // The flag is read on each call, so every get reflects the latest value set, boxed
                // as a Boolean.
                return ((AtomicBoolean) source).get();
        }
    }
}
