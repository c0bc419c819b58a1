package com.drararel.app.ui;

/**
 * One cast request: what to play and where to start, kept for retries and for a session that
 * connects later.
 */
public final class StreamRequest {
    public final String url;
    public final String title;
    public final String subtitle;
    public final String poster;
    public final long startPosition;
    public final boolean isLive;

    public StreamRequest(String url, String title, String subtitle, String poster, long startPosition, boolean isLive) {
        this.url = url;
        this.title = title;
        this.subtitle = subtitle;
        this.poster = poster;
        this.startPosition = startPosition;
        this.isLive = isLive;
    }
}
