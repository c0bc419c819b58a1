package com.drararel.app.ui;

/** The player screen's picture-in-picture listener. Kind 0: records whether the activity is in picture-in-picture. */
public final class PlayerModeCallback implements PipModeListener {
    public final PlayerViewModel viewModel;

    public PlayerModeCallback(PlayerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public void invoke(boolean inPictureInPicture) {
        viewModel.inPip = inPictureInPicture;
    }
}
