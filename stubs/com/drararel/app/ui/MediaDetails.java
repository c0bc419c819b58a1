// Stand-in for the media information a state change reports (R8 name MediaDetails), a parameter type of the renamed playback callbacks (PlaybackCallbacks); no member of it is used.
package com.drararel.app.ui;

public class MediaDetails {
}
