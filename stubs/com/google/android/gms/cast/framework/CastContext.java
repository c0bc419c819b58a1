// Stand-in for Play services cast.framework.CastContext: reads the app's OptionsProvider from the manifest meta-data and offers one stand-in receiver device on the network.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.drararel.app.ui.ContextTask;
import com.google.android.gms.cast.CastDevice;

import java.util.concurrent.Executor;

public class CastContext {
    public static final String OPTIONS_PROVIDER_KEY = "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME";
    /** The one receiver the stand-in network has. */
    public static final CastDevice STAND_IN_DEVICE = new CastDevice("stand-in-receiver", "Téléviseur du salon");

    private static CastContext instance;

    private final Context context;
    private final CastOptions options;
    private final SessionManager sessionManager;

    private CastContext(Context context, CastOptions options) {
        this.context = context;
        this.options = options;
        this.sessionManager = new SessionManager(options);
    }

    /** Builds the shared instance on executor; the task completes with it or with the failure. */
    public static ContextTask getSharedInstance(Context context, Executor executor) {
        ContextTask task = new ContextTask();
        executor.execute(() -> {
            try {
                task.setResult(getSharedInstance(context));
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }

    /**
     * This stub runs on any thread, while Play services requires getSharedInstance(Context) to be
     * called on the main thread.
     */
    public static synchronized CastContext getSharedInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            String name;
            try {
                Bundle meta = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData;
                name = meta == null ? null : meta.getString(OPTIONS_PROVIDER_KEY);
            } catch (PackageManager.NameNotFoundException e) {
                name = null;
            }
            if (name == null) throw new IllegalStateException("The fully qualified name of the implementation of OptionsProvider must be provided as a metadata in the AndroidManifest.xml with key " + OPTIONS_PROVIDER_KEY + ".");
            try {
                OptionsProvider provider = (OptionsProvider) Class.forName(name).getDeclaredConstructor().newInstance();
                // Only getCastOptions is read from the provider; this stub never calls
                // getAdditionalSessionProviders, which Play services also asks the provider for.
                instance = new CastContext(app, provider.getCastOptions(app));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Failed to initialize CastContext.", e);
            }
        }
        return instance;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }
}
