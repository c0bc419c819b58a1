// Stand-in for the track selection a state change reports (R8 name TrackSelection), a parameter type of the renamed playback callbacks (PlaybackCallbacks); no member of it is used.
package com.drararel.app.ui;

public class TrackSelection {
}
