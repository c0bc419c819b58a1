package com.drararel.app.ui

import com.drararel.app.data.model.Playlist

/** The playlist screen's state (also named AddPlaylistUiState); dialogState is the add dialog's first source type. */
data class PlaylistUiState @JvmOverloads constructor(
    @JvmField val isLoading: Boolean = true,
    @JvmField val playlists: List<Playlist> = emptyList(),
    @JvmField val errorMessage: String? = null,
    @JvmField val showAddDialog: Boolean = false,
    @JvmField val isImporting: Boolean = false,
    @JvmField val successMessage: String? = null,
    @JvmField val dialogState: SourceType = SourceType.M3U_URL,
)
