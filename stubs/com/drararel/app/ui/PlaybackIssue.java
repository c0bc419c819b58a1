// Stand-in for the playback error its callbacks report (R8 name PlaybackIssue), a parameter type of the renamed playback callbacks (PlaybackCallbacks); no member of it is used.
package com.drararel.app.ui;

public class PlaybackIssue {
}
