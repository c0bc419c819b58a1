package com.drararel.app.ui;

import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager;
import androidx.media3.session.SimpleBitmapLoader;

/**
 * Each instance returns one media3 object chosen by variant; only 0 to 3 are valid.
 */
public final class PlayerDependencyFactory implements DependencyProvider {
    public final int variant;

    public PlayerDependencyFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object get() {
        // Any other variant throws IllegalStateException on every get call. Case 2 builds a new
        // DefaultLoadControl each time.
        switch (this.variant) {
            case 0:
                return DataSourceBitmapLoader.b();
            case 1:
                return DefaultPlaybackSessionManager.a();
            case 2:
                return new DefaultLoadControl();
            case 3:
                return SimpleBitmapLoader.c();
            default:
                throw new IllegalStateException();
        }
    }
}
