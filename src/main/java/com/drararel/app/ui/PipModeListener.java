package com.drararel.app.ui;

/** What MainActivity tells when picture-in-picture mode turns on or off (the player screen sets it). */
public interface PipModeListener {
    void invoke(boolean inPictureInPicture);
}
