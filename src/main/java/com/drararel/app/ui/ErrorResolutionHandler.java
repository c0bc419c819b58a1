/*
 * Handler that, on message 1, checks availability against Versions.CODE and, for status 1, 2, 3 or
 * 9, shows an error notification whose action is the checker's error intent wrapped in an
 * immutable PendingIntent.
 */
package com.drararel.app.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;

public final class ErrorResolutionHandler extends BaseHandler {
    public final Context appContext;
    public final AvailabilityChecker availability;

    public ErrorResolutionHandler(AvailabilityChecker checker, Context context) {
        // Runs on the calling thread's looper, or on the main looper when that thread has none.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
        this.availability = checker;
        // Only the application context is kept, so the handler holds no reference to the context
        // it was given.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what == 1) {
            int versionCode = Versions.CODE;
            AvailabilityChecker checker = this.availability;
            Context context = this.appContext;
            int status = checker.check(context, versionCode);
            // Only these status codes get a resolution notification
            if (status == 1 || status == 2 || status == 3 || status == 9) {
                // A null intent still shows the notification, only without a PendingIntent.
                Intent intent = checker.getErrorIntent(context, status, "n");
                checker.showErrorNotification(context, status, intent == null ? null : PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            }
        }
    }
}
