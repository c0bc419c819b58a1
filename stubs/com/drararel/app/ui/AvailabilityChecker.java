// Stand-in for Play services' GoogleApiAvailability: is the Play services package installed, recent and enabled, and how to fix it.
package com.drararel.app.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

public class AvailabilityChecker {
    public static final String PACKAGE = "com.google.android.gms";

    /** 0 = SUCCESS, 1 = SERVICE_MISSING, 2 = SERVICE_VERSION_UPDATE_REQUIRED, 3 = SERVICE_DISABLED. */
    public int check(Context context, int minVersion) {
        try {
            // The package is looked up with flags 0, so its signature is never checked, and this
            // stub never returns SERVICE_INVALID; GoogleApiAvailability verifies that the
            // installed package is signed by Google.
            PackageInfo info = context.getPackageManager().getPackageInfo(PACKAGE, 0);
            if (info.applicationInfo != null && !info.applicationInfo.enabled) return 3;
            return info.versionCode < minVersion ? 2 : 0;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }

    /** The screen that resolves the status: the store page to install or update, or the app's settings to enable it. */
    public Intent getErrorIntent(Context context, int status, String tag) {
        switch (status) {
            case 1:
            case 2:
                return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PACKAGE + "&pcampaignid=gcore_" + tag)).setPackage("com.android.vending").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            case 3:
                return new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", PACKAGE, null));
            default:
                return null;
        }
    }

    public void showErrorNotification(Context context, int status, PendingIntent resolution) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) return;
        manager.createNotificationChannel(new NotificationChannel(PACKAGE, "Google Play services", NotificationManager.IMPORTANCE_DEFAULT));
        Notification notification = new Notification.Builder(context, PACKAGE)
                .setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle(status == 3 ? "Enable Google Play services" : status == 2 ? "Update Google Play services" : "Get Google Play services")
                .setContentIntent(resolution)
                .setAutoCancel(true)
                .build();
        manager.notify(39789, notification);
    }
}
