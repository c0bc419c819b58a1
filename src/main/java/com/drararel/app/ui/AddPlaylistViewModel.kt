package com.drararel.app.ui

/** The add-playlist coroutines (PlaylistCoroutine kinds 28 and 29) name the playlist view model and its state this way. */
typealias AddPlaylistViewModel = PlaylistViewModel
typealias AddPlaylistUiState = PlaylistUiState
