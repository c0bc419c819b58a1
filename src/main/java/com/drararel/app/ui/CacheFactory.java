package com.drararel.app.ui;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import java.io.File;

/** DraraRelApp's image cache builders: kind 0 the memory cache, kind 1 the disk cache under cacheDir. */
public final class CacheFactory implements Function0 {
    public final Context context;
    public final int kind;

    public CacheFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            // A quarter of the app's memory class for decoded bitmaps.
            return new MemoryCache(context, 0.25);
        }
        return new DiskCache(new File(context.getCacheDir(), "image_cache"), 250L * 1024 * 1024);
    }
}
