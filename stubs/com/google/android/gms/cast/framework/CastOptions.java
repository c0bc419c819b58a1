// Stand-in for Play services cast.framework.CastOptions: receiver id and session behaviour.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;

public class CastOptions {
    private final Builder b;

    private CastOptions(Builder b) {
        this.b = b;
    }

    /**
     * Only this flag can be read back here; Play services' CastOptions also has getters such as
     * getReceiverApplicationId and getResumeSavedSession.
     */
    public boolean getStopReceiverApplicationWhenEndingSession() {
        return b.stopReceiver;
    }

    public static final class Builder {
        String receiverApplicationId = "CC1AD845";
        LaunchOptions launchOptions;
        CastMediaOptions castMediaOptions;
        boolean stopReceiver;
        boolean resumeSavedSession = true;

        public Builder setReceiverApplicationId(String id) {
            receiverApplicationId = id;
            return this;
        }

        public Builder setLaunchOptions(LaunchOptions options) {
            launchOptions = options;
            return this;
        }

        public Builder setCastMediaOptions(CastMediaOptions options) {
            castMediaOptions = options;
            return this;
        }

        public Builder setStopReceiverApplicationWhenEndingSession(boolean stop) {
            stopReceiver = stop;
            return this;
        }

        public Builder setResumeSavedSession(boolean resume) {
            resumeSavedSession = resume;
            return this;
        }

        public CastOptions build() {
            return new CastOptions(this);
        }
    }
}
