/*
 * Keeps the app running as a foreground service, shown by an ongoing, silent, low-priority
 * notification that reopens MainActivity when tapped. onCreate registers the notification channel
 * on API 26 and later. It runs before onStartCommand, so the channel exists before the
 * notification is posted and startForeground is called. runningState is set to 1 once the service
 * is in the foreground and back to 0 in onDestroy. It is volatile so other threads can read the
 * current value.
 */
package com.drararel.app.player;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.antoine.streamvisionapp.R;
import com.drararel.app.MainActivity;
import com.drararel.app.ui.ApiCompat;
import com.drararel.app.ui.ChannelConfigurator;
import com.drararel.app.ui.NotificationBuilder;
import com.drararel.app.ui.NotificationChannelFactory;

public final class CastProxyService extends Service {
    private static final int NOTIFICATION_ID = 1001;
    /** 1 while the service runs in the foreground, 0 otherwise. */
    public static volatile int runningState;

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        // Binding is not supported, so clients must start the service instead.
        return null;
    }

    @Override // android.app.Service
    public final void onCreate() {
        NotificationChannel createChannel;
        super.onCreate();
        // Notification channels only exist from API 26; older versions post the notification
        // without one.
        if (Build.VERSION.SDK_INT >= 26) {
            ApiCompat.warmUp();
            createChannel = NotificationChannelFactory.createChannel(getString(R.string.cast_proxy_channel_name));
            createChannel.setDescription(getString(R.string.cast_proxy_channel_description));
            ChannelConfigurator.configure(createChannel);
            getSystemService(NotificationManager.class).createNotificationChannel(createChannel);
        }
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Intent intent2 = new Intent(this, MainActivity.class);
        // These flags bring an existing MainActivity to the top instead of stacking a new copy on
        // the task.
        intent2.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_IMMUTABLE is required for PendingIntents from API 31. FLAG_UPDATE_CURRENT refreshes
        // an existing matching PendingIntent instead of creating another.
        PendingIntent activity = PendingIntent.getActivity(this, 0, intent2, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification build = new NotificationBuilder(this, "cast_proxy_channel").setSmallIcon(R.drawable.ic_launcher_foreground).setContentTitle(getString(R.string.cast_proxy_notification_title)).setContentText(getString(R.string.cast_proxy_notification_text)).setContentIntent(activity).setOngoing(true).setSilent(true).setPriority(Notification.PRIORITY_LOW).setCategory(Notification.CATEGORY_SERVICE).build();
        startForeground(NOTIFICATION_ID, build);
        // This is set only after startForeground returns, so if that call throws, the state stays
        // 0.
        runningState = 1;
        // If the system kills the service, it recreates it later, possibly with a null intent.
        // That does no harm here because the intent is never read.
        return START_STICKY;
    }

    @Override // android.app.Service
    public final void onDestroy() {
        // This is cleared before super.onDestroy, so readers stop seeing the service as running as
        // teardown begins.
        runningState = 0;
        super.onDestroy();
    }
}
