// Stand-in for Coil's ImageLoader (RealImageLoader): memory cache, then the fetcher (disk cache, network), then decode.
package com.drararel.app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Loads a request by checking the memory cache, then running the fetcher (disk cache, then
 * network) and decoding on a pool of daemon threads, and posts the result to the main thread. A
 * per-view map keeps only each view's latest request, so deliver drops a load that finishes after
 * a newer one was enqueued.
 */
public final class ImageLoader {
    private static ImageLoader singleton;
    private static Context singletonApp;

    public final Context context;
    public final ImageLoaderOptions defaults;
    public final ImageLoaderConfig config;
    public final HttpFetcherFactory fetcherFactory;
    public final SynchronizedLazy memoryCache;
    public final ExecutorService executor;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The request each view shows last, so an older load finishing late does not overwrite it. */
    private final Map<ImageView, ImageRequest> current = new WeakHashMap<>();

    public ImageLoader(Context context, ImageLoaderOptions defaults, ImageLoaderConfig config, HttpFetcherFactory fetcherFactory, SynchronizedLazy memoryCache) {
        this.context = context;
        this.defaults = defaults;
        this.config = config;
        this.fetcherFactory = fetcherFactory;
        this.memoryCache = memoryCache;
        this.executor = Executors.newFixedThreadPool(Math.max(1, config.maxParallelism), r -> {
            Thread t = new Thread(r, "image-loader");
            t.setDaemon(true);
            return t;
        });
    }

    /** Coil's context.imageLoader: the one loader of the app, made by the application when it is an ImageLoaderFactory. */
    public static synchronized ImageLoader get(Context context) {
        Context app = context.getApplicationContext();
        // Rebuilds the loader whenever a different application context arrives; Coil keeps the
        // first one it made.
        if (singleton == null || singletonApp != app) {
            singleton = app instanceof ImageLoaderFactory ? ((ImageLoaderFactory) app).createImageLoader() : new ImageLoaderBuilder(app).build();
            singletonApp = app;
        }
        return singleton;
    }

    /** Whether the last request into view was for key. */
    public boolean shows(ImageView view, String key) {
        synchronized (current) {
            ImageRequest request = current.get(view);
            return request != null && java.util.Objects.equals(key, request.cacheKey());
        }
    }

    public MemoryCache memoryCache() {
        return memoryCache != null && defaults.memoryCacheEnabled ? (MemoryCache) memoryCache.getValue() : null;
    }

    /**
     * Shows the placeholder, then the image: at once from the memory cache, otherwise loaded on a
     * worker thread and set on the main thread. The future completes with the result once loaded.
     */
    public Future<LoadResult> enqueue(ImageRequest request) {
        if (request.target != null) {
            synchronized (current) {
                current.put(request.target, request);
            }
            if (request.placeholder != null) request.target.setImageDrawable(request.placeholder);
        }
        MemoryCache memory = memoryCache();
        String key = request.cacheKey();
        Bitmap hit = memory != null && key != null ? memory.get(key) : null;
        if (hit != null) {
            LoadResult result = new SuccessLoadResult(new BitmapDrawable(context.getResources(), hit), request, DataSourceKind.MEMORY_CACHE);
            deliver(result);
            return CompletableFuture.completedFuture(result);
        }
        return executor.submit(() -> {
            LoadResult result = execute(request);
            mainHandler.post(() -> deliver(result));
            return result;
        });
    }

    /** Loads without a target, blocking: call off the main thread. */
    public LoadResult execute(ImageRequest request) {
        String key = request.cacheKey();
        try {
            Fetcher fetcher = key == null ? null : fetcherFactory.create(Uri.parse(key), new FetchScope(context, defaults.diskCacheEnabled));
            if (fetcher == null) throw new IllegalArgumentException("Unsupported data: " + request.data);
            Fetcher.Result fetched = fetcher.fetch();
            // Decodes the whole image at full size, whereas Coil samples it down to the size of
            // the target.
            Bitmap bitmap = BitmapFactory.decodeByteArray(fetched.bytes, 0, fetched.bytes.length);
            if (bitmap == null) throw new IOException("Cannot decode " + key);
            MemoryCache memory = memoryCache();
            if (memory != null) memory.put(key, bitmap);
            return new SuccessLoadResult(new BitmapDrawable(context.getResources(), bitmap), request, fetched.dataSource);
        } catch (Exception e) {
            return new LoadResult(null, request, e);
        }
    }

    private void deliver(LoadResult result) {
        ImageRequest request = result.request;
        if (request.target == null) return;
        synchronized (current) {
            if (current.get(request.target) != request) return;
        }
        TransitionTarget target = new TransitionTarget(request.target);
        TransitionFactory factory = request.transitionFactory != null ? request.transitionFactory : defaults.transitionFactory;
        (factory != null ? factory.create(target, result) : new PassthroughTransition(target, result)).transition();
    }
}
