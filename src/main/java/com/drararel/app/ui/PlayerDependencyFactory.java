/*
 * Supplies a new object on every get call, chosen by variant. Variants 0 and 3 give a fresh
 * single-thread executor wrapped as a Guava listening executor, 1 gives a random session-id
 * string, and 2 gives a new DefaultLoadControl.
 */
package com.drararel.app.ui;

import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager;
import androidx.media3.session.SimpleBitmapLoader;

public final class PlayerDependencyFactory implements com.google.common.base.Supplier {
    public final int variant;

    public PlayerDependencyFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return com.google.common.util.concurrent.MoreExecutors.listeningDecorator(java.util.concurrent.Executors.newSingleThreadExecutor()); // DataSourceBitmapLoader's default executor supplier
            // Twelve random bytes encode to exactly 16 URL-safe Base64 characters with no padding
            // and no line breaks, since 12 is a multiple of 3.
            case 1:
                { byte[] id = new byte[12]; new java.util.Random().nextBytes(id); return android.util.Base64.encodeToString(id, android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP); } // DefaultPlaybackSessionManager's default session id generator
            case 2:
                return new DefaultLoadControl();
            case 3:
                return com.google.common.util.concurrent.MoreExecutors.listeningDecorator(java.util.concurrent.Executors.newSingleThreadExecutor()); // SimpleBitmapLoader's default executor supplier
            // A variant outside 0 to 3 fails only when get runs, not at construction.
            default:
                throw new IllegalStateException();
        }
    }
}
