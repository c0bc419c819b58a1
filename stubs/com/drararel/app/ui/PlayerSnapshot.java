// Stand-in for the player state a state change reports (R8 name PlayerSnapshot), a parameter type of the renamed playback callbacks (PlaybackCallbacks); no member of it is used.
package com.drararel.app.ui;

public class PlayerSnapshot {
}
