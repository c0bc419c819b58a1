// Stand-in for the audio configuration of a playback request (R8 name AudioConfig), a parameter type of the renamed playback callbacks (PlaybackCallbacks); no member of it is used.
package com.drararel.app.ui;

public class AudioConfig {
}
