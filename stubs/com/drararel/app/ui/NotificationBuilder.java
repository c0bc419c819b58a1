// Stand-in for androidx.core NotificationCompat.Builder under a renamed name: the platform builder with a channel (API 26+).
package com.drararel.app.ui;

import android.app.Notification;
import android.content.Context;

public class NotificationBuilder extends Notification.Builder {
    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }
}
