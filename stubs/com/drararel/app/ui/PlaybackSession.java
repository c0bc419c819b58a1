// Stand-in for the playback session its callbacks attach and detach (R8 name PlaybackSession), a parameter type of the renamed playback callbacks (PlaybackCallbacks); no member of it is used.
package com.drararel.app.ui;

public class PlaybackSession {
}
