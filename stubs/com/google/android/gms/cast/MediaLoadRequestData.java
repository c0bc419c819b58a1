// Stand-in for Play services cast.MediaLoadRequestData: what to load, from where, and whether to start.
package com.google.android.gms.cast;

public class MediaLoadRequestData {
    private MediaInfo mediaInfo;
    private Boolean autoplay = Boolean.TRUE;
    private long currentTime;

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public static final class Builder {
        private final MediaLoadRequestData data = new MediaLoadRequestData();

        public Builder setMediaInfo(MediaInfo info) {
            data.mediaInfo = info;
            return this;
        }

        public Builder setAutoplay(Boolean autoplay) {
            data.autoplay = autoplay;
            return this;
        }

        public Builder setCurrentTime(long ms) {
            data.currentTime = ms;
            return this;
        }

        public MediaLoadRequestData build() {
            if (data.mediaInfo == null) throw new IllegalArgumentException("mediaInfo");
            return data;
        }
    }
}
