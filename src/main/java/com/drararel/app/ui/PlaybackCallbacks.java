/*
 * Listener contract for a player's lifecycle: session attach and detach, playback requests, state
 * snapshots with the previous and current issue, errors, and pause, resume and stop.
 */
package com.drararel.app.ui;

public interface PlaybackCallbacks {
    void onError(PlaybackIssue issue);

    void onPause();

    void onPlaybackRequested(PlaybackSession session, PlaybackRequest request, AudioConfig audioConfig, StartOptions options);

    void onPlayerStateChanged(PlaybackSession session, PlayerSnapshot snapshot, TrackSelection tracks, MediaDetails details, PlaybackIssue previousIssue, PlaybackIssue currentIssue);

    void onResume();

    void onSessionAttached(PlaybackSession session, PlaybackSession previousSession);

    void onSessionDetached();

    void onStop();
}
