// Stand-in for Play services cast.LaunchOptions: how the receiver app is launched.
package com.google.android.gms.cast;

import java.util.Locale;

public class LaunchOptions {
    private final Locale locale;

    private LaunchOptions(Locale locale) {
        this.locale = locale;
    }

    public static final class Builder {
        private Locale locale;

        public Builder setLocale(Locale locale) {
            this.locale = locale;
            return this;
        }

        public LaunchOptions build() {
            return new LaunchOptions(locale);
        }
    }
}
