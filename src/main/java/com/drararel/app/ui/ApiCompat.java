package com.drararel.app.ui;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.StaticLayout;

/**
 * Every method here makes exactly one platform call. Callers can keep newer-API calls out of their
 * own bodies.
 */
public abstract class ApiCompat {

    /** No-op. */
    public static void warmUp() {

    }

    /** Requires storage not to be low for the job. */
    public static void requireStorageNotLow(JobInfo.Builder builder) {
        builder.setRequiresStorageNotLow(true);
    }

    /** Register a BroadcastReceiver with the given flags. */
    public static void registerReceiver(Context context, BroadcastReceiver receiver,
                                        IntentFilter filter, int flags) {
        // The flags go unchanged to the three-argument registerReceiver overload.
        context.registerReceiver(receiver, filter, flags);
    }

    /** Enter Picture-in-Picture mode (API 26+). */
    public static void enterPictureInPicture(Activity activity, android.app.PictureInPictureParams params) {
        activity.enterPictureInPictureMode(params);
    }

    /** Register a broadcast receiver that is not exported. */
    public static Intent registerNotExportedReceiver(Context context, BroadcastReceiver receiver,
                                                     IntentFilter filter) {
        // Returns what registerReceiver returns: the current sticky broadcast matching the filter,
        // or null if there is none.
        return context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    /** Create a notification channel with the given id, importance and name. */
    public static NotificationChannel createNotificationChannel(String id, int importance, String name) {
        // The platform constructor takes the name before the importance, so the arguments are
        // reordered here.
        return new NotificationChannel(id, name, importance);
    }

    /** Create a foreground service PendingIntent (API 26+). */
    public static PendingIntent createForegroundServicePendingIntent(Context context, Intent intent, int flags) {
        return PendingIntent.getForegroundService(context, 0, intent, flags);
    }

    /** Create a low-importance notification channel for cast media notifications. */
    public static NotificationChannel createCastNotificationChannel(String name) {
        // Every call builds a channel with the same fixed id, so each result describes the same
        // channel.
        return new NotificationChannel("cast_media_notification", name, NotificationManager.IMPORTANCE_LOW);
    }

    /** Set the justification mode of a StaticLayout builder. */
    public static void setJustificationMode(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }

}
