// Stand-in for the load request of a playback (R8 name PlaybackRequest), a parameter type of the renamed playback callbacks (PlaybackCallbacks); no member of it is used.
package com.drararel.app.ui;

public class PlaybackRequest {
}
