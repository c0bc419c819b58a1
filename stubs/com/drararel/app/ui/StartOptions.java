// Stand-in for the start options of a playback request (R8 name StartOptions), a parameter type of the renamed playback callbacks (PlaybackCallbacks); no member of it is used.
package com.drararel.app.ui;

public class StartOptions {
}
