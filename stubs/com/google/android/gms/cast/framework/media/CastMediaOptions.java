// Stand-in for Play services cast.framework.media.CastMediaOptions.
package com.google.android.gms.cast.framework.media;

public class CastMediaOptions {
    /**
     * This stub keeps the options but offers no getNotificationOptions, unlike Play services.
     */
    private final NotificationOptions notificationOptions;

    private CastMediaOptions(NotificationOptions notificationOptions) {
        this.notificationOptions = notificationOptions;
    }

    public static final class Builder {
        private NotificationOptions notificationOptions;

        public Builder setNotificationOptions(NotificationOptions options) {
            notificationOptions = options;
            return this;
        }

        public CastMediaOptions build() {
            return new CastMediaOptions(notificationOptions);
        }
    }
}
