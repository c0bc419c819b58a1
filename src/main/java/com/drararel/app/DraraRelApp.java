/*
 * Runs the app's start-up and supplies its image loader. onCreate first calls inject, which reads
 * the HTTP client out of the app component and runs Application.onCreate. It then checks for a
 * debuggable build, an attached or awaited debugger, known root file paths, loadable hook classes
 * and hook library names in the process memory map. If any check fires, it ends the process.
 * createImageLoader builds the loader on top of the injected client, so it must only run after
 * inject.
 */
package com.drararel.app;

import android.app.Application;
import android.content.Context;
import android.os.Debug;

import com.drararel.app.ui.AppComponent;
import com.drararel.app.ui.CacheFactory;
import com.drararel.app.ui.Charsets;
import com.drararel.app.ui.CheckFailure;
import com.drararel.app.ui.Closeables;
import com.drararel.app.ui.ComponentFactory;
import com.drararel.app.ui.ComponentHolder;
import com.drararel.app.ui.ComponentManager;
import com.drararel.app.ui.CrossFadeFactory;
import com.drararel.app.ui.EnvironmentChecks;
import com.drararel.app.ui.GeneratedComponent;
import com.drararel.app.ui.ImageLoader;
import com.drararel.app.ui.ImageLoaderBuilder;
import com.drararel.app.ui.ImageLoaderConfig;
import com.drararel.app.ui.ImageLoaderFactory;
import com.drararel.app.ui.ImageLoaderOptions;
import kotlin.jvm.internal.Intrinsics;
import com.drararel.app.ui.LineSequence;
import com.drararel.app.ui.OkHttpClient;
import com.drararel.app.ui.PatternMatcher;
import com.drararel.app.ui.ResultKt;
import com.drararel.app.ui.SequenceWrapper;
import com.drararel.app.ui.SettingsDao;
import kotlin.text.StringsKt;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.Locale;

public final class DraraRelApp extends Application implements ImageLoaderFactory, GeneratedComponent {
    /**
     * Shared by inject and generatedComponent; both reach the app component through get().
     */
    public final ComponentManager componentManager = new ComponentManager(new ComponentFactory(this));
    /**
     * Guard so the client is read from the component only once, however often inject runs.
     */
    public boolean injected = false;

    /**
     * Stays null until inject runs; createImageLoader throws while it is null.
     */
    public OkHttpClient okHttpClient;

    public static final int DEFAULT_FLAG = 0;

    @Override
    public final Object generatedComponent() {
        return this.componentManager.get();
    }

    /**
     * Only the first call reads the client from the component's provider, but every call runs
     * Application.onCreate, because that call sits outside the guard.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            this.okHttpClient = (OkHttpClient) ((AppComponent) (ComponentHolder) this.componentManager.get()).okHttpClientProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        boolean debugBit;
        boolean isDebuggerConnected;
        boolean isAttached;
        boolean z;
        boolean z2;
        // Runs first so the client is set and Application.onCreate has run before any check can
        // end the process.
        inject();
        Context context = getApplicationContext();
        Intrinsics.checkNotNull(context);
        // Bit 2 is ApplicationInfo.FLAG_DEBUGGABLE, so this is true for any debuggable build.
        if ((context.getApplicationInfo().flags & 2) != 0) {
            debugBit = true;
        } else {
            debugBit = false;
        }
        isDebuggerConnected = Debug.isDebuggerConnected();
        isAttached = Debug.waitingForDebugger();
        // Root check: any of the known paths exists
        String[] strArr = EnvironmentChecks.rootPaths;
        z = false;
        // Reads only the first nine entries and stops at the first path that exists.
        for (int i = 0; i < 9; i++) {
            if (new File(strArr[i]).exists()) {
                z = true;
                break;
            }
        }
        // Hook check: a known class can be loaded, or a hooking library is mapped into this process
        String[] classNames = EnvironmentChecks.classNames;
        z2 = false;
        int i = 0;
        while (true) {
            // Each of the first three class names is loaded without being initialised. A failure
            // moves on to the next name, and any success leaves the if and reaches z2 = true.
            if (i < 3) {
                String className = classNames[i];
                Object obj;
                try {
                    obj = Class.forName(className, false, EnvironmentChecks.class.getClassLoader());
                } catch (Throwable th) {
                    obj = ResultKt.failureOf(th);
                }
                if (obj instanceof CheckFailure) {
                    i++;
                    continue;
                }
            } else {
                Object result;
                try {
                    // Reached only after all three class loads fail. The memory map is then read
                    // line by line through an 8 KB buffered UTF-8 reader.
                    File file = new File("/proc/self/maps");
                    Charset charset = Charsets.UTF_8;
                    Closeable reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charset), 8192);
                    boolean found = false;
                    try {
                        LineSequence lineSequence = new LineSequence(2, reader);
                        for (Iterator lineFindIterator = new SequenceWrapper(lineSequence).iterator(); lineFindIterator.hasNext();) {
                            String line = (String) lineFindIterator.next();
                            // Lower-casing with Locale.ROOT keeps the match independent of the
                            // device locale, so the three lower-case names match whatever case the
                            // map lines use.
                            String lowerLine = line.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerLine, "toLowerCase(...)");
                            if (StringsKt.contains(lowerLine, "frida", false)
                                    || StringsKt.contains(lowerLine, "xposed", false)
                                    || StringsKt.contains(lowerLine, "substrate", false)) {
                                found = true;
                                break;
                            }
                        }
                    } catch (Throwable th) {
                        // Closes the reader, passing along the error, and rethrows; the outer
                        // catch then turns the error into a failure result.
                        Closeables.closeFinally(reader, th);
                        throw th;
                    }
                    reader.close();
                    result = found;
                } catch (Throwable th2) {
                    result = ResultKt.failureOf(th2);
                }
                // A failed read counts as not found. Not found breaks with z2 still false, and
                // found falls through to z2 = true.
                if (!(Boolean) (result instanceof CheckFailure ? Boolean.FALSE : result)) {
                    break;
                }
            }
            z2 = true;
            break;
        }
        if (debugBit || isDebuggerConnected || isAttached || z || z2) {
            // Kills the process with its own pid; System.exit(10) and the throw follow in case
            // control ever returns.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(10);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }

    @Override
    public final ImageLoader createImageLoader() {
        ImageLoaderBuilder builder = new ImageLoaderBuilder(this);

        OkHttpClient okHttpClient = this.okHttpClient;
        // A null client means inject has not run yet, so the property-access exception below is
        // thrown instead.
        if (okHttpClient != null) {
            PatternMatcher fetcher = new PatternMatcher(okHttpClient);
            builder.fetcher = fetcher;
            CrossFadeFactory crossFade = new CrossFadeFactory(300);
            // The defaults get a cross-fade built with 300, then two more copy calls below, each
            // keyed by its own integer argument.
            ImageLoaderOptions defaults = ImageLoaderOptions.copy((ImageLoaderOptions) builder.defaults, crossFade, 32751);
            builder.defaults = defaults;
            ImageLoaderConfig config = (ImageLoaderConfig) builder.options;
            // Keeps every field of the current config except the third constructor argument, which
            // is set to false.
            builder.options = new ImageLoaderConfig(config.addLastModifiedToCacheKey, config.networkObserverEnabled, false, config.maxParallelism, config.exifPolicy);
            ImageLoaderOptions defaults2 = ImageLoaderOptions.copy(defaults, null, 28671);
            builder.defaults = defaults2;
            builder.defaults = ImageLoaderOptions.copy(defaults2, null, 24575);

            // Both caches are built lazily; CacheFactory's second argument (0 or 1) selects which
            // cache it makes.
            builder.memoryCache = SettingsDao.lazy(new CacheFactory(this, 0));
            builder.diskCache = SettingsDao.lazy(new CacheFactory(this, 1));

            return builder.build();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("okHttpClient");
            throw null;
        }
    }
}
