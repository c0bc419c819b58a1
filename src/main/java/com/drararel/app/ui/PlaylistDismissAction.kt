package com.drararel.app.ui

/** The playlist screen's dismiss buttons; kind 1 closes the error card. */
class PlaylistDismissAction(@JvmField val viewModel: PlaylistViewModel, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        clearError(viewModel)
        return Unit
    }
}
