/*
 * Lazy initialiser chosen by kind; only kind 11 exists, building an OkHttp data source factory on
 * the owner PlayerManager's client.
 */
package com.drararel.app.ui;

import androidx.media3.datasource.okhttp.OkHttpDataSource;

/** Lazy initialisers; kind 11: PlayerManager's shared OkHttp data source factory. */
public final class ro implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Object owner;

    public ro(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Any other kind throws; owner is cast to PlayerManager only after this check.
        if (kind != 11) throw new IllegalStateException("ro has no kind " + kind);
        return new OkHttpDataSource.Factory(((PlayerManager) owner).okHttpClient).setUserAgent("StreamVision");
    }
}
