@file:JvmName("PlaylistViewModelOps")

package com.drararel.app.ui

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.antoine.streamvisionapp.R
import com.drararel.app.data.model.Playlist
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The playlist view model's work, written as real coroutines in its scope. */
private fun PlaylistViewModel.edit(change: (PlaylistUiState) -> PlaylistUiState) = uiState.update { change(it as PlaylistUiState) }

fun showAddDialog(vm: PlaylistViewModel) = vm.edit { it.copy(showAddDialog = true, errorMessage = null, successMessage = null) }

fun hideAddDialog(vm: PlaylistViewModel) = vm.edit { it.copy(showAddDialog = false, errorMessage = null) }

fun clearMessages(vm: PlaylistViewModel) = vm.edit { it.copy(errorMessage = null, successMessage = null) }

fun clearError(vm: PlaylistViewModel) = vm.edit { it.copy(errorMessage = null) }

/** The success card stays a few seconds, then goes (PlaylistEffect kind 0). */
suspend fun expireSuccess(vm: PlaylistViewModel) {
    kotlinx.coroutines.delay(3000)
    vm.edit { it.copy(successMessage = null) }
}

fun addM3UUrl(vm: PlaylistViewModel, name: String, url: String) = vm.importing(PlaylistCoroutine(vm, name, url, null, 29))

fun addM3UFile(vm: PlaylistViewModel, name: String, uri: Uri) = vm.importing(PlaylistCoroutine(vm, name, uri, null, 28))

/** Runs an add-dialog coroutine (PlaylistCoroutine kind 29 for a URL, 28 for a file) while the importing card shows. */
private fun PlaylistViewModel.importing(task: PlaylistCoroutine) = viewModelScope.launch {
    edit { it.copy(isImporting = true, successMessage = null) }
    try {
        r42.runBlock(task, this)
    } finally {
        edit { it.copy(isImporting = false) }
    }
}

/** A success shows the playlist's channel count; the repository then makes it active when none is. */
fun PlaylistViewModel.onPlaylistAdded(added: Playlist) {
    viewModelScope.launch {
        val playlist = repository.getPlaylist(added.id) ?: added
        val count = repository.context.getString(if (playlist.isXtream) R.string.playlist_xtream_channels else R.string.playlist_m3u_channels, playlist.channelCount)
        edit { it.copy(successMessage = "${playlist.name} · $count") }
        repository.onPlaylistAdded(playlist)
    }
}

fun addXtream(vm: PlaylistViewModel, name: String, serverUrl: String, username: String, password: String) =
    vm.import(name) { it.importXtream(name, serverUrl, username, password) }

/**
 * Imports an Xtream account: while it runs the screen shows the importing card; an error stays in the open
 * dialog; a success closes the dialog and shows the playlist's channel count.
 */
private fun PlaylistViewModel.import(name: String, work: suspend (ChannelDao) -> Result<Playlist>) = viewModelScope.launch {
    edit { it.copy(isImporting = true, isLoading = true, errorMessage = null, successMessage = null) }
    val result = try { work(repository) } catch (e: CancellationException) { throw e } catch (e: Exception) { Result.failure(e) }
    result.onFailure { error ->
        edit { it.copy(isImporting = false, isLoading = false, errorMessage = error.message ?: "Erreur") }
    }.onSuccess { added ->
        edit { it.copy(isImporting = false, isLoading = false, showAddDialog = false) }
        onPlaylistAdded(added)
    }
}

/** Kind 23 of SuspendBlock: follows the stored playlists into the state for as long as the view model lives. */
suspend fun collectPlaylists(vm: PlaylistViewModel) {
    vm.repository.observePlaylists().collect { list ->
        @Suppress("UNCHECKED_CAST")
        vm.edit { it.copy(isLoading = false, playlists = list as List<Playlist>) }
    }
}

/** Makes playlist the only active one (PlaylistTask variant 1). */
suspend fun activatePlaylist(dao: ChannelDao, playlist: Playlist) {
    for (other in dao.getAllPlaylists()) {
        if (other.isActive != (other.id == playlist.id)) dao.updatePlaylist(other.copy(isActive = other.id == playlist.id))
    }
}

/** Deletes the playlist (PlaylistTask variant 0); when it was the active one, the next one becomes active. */
suspend fun deletePlaylist(vm: PlaylistViewModel, playlist: Playlist) {
    val dao = vm.repository
    dao.deletePlaylist(playlist)
    val rest = dao.getAllPlaylists()
    if (rest.isNotEmpty() && rest.none { it.isActive }) dao.updatePlaylist(rest.first().copy(isActive = true))
}

/** Refreshes the playlist's content (ChannelDaoTask variant 0); a failure shows its message. */
suspend fun refreshPlaylist(vm: PlaylistViewModel?, dao: ChannelDao, playlist: Playlist) {
    try {
        dao.syncPlaylist(playlist)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        vm?.edit { it.copy(errorMessage = e.message ?: "Erreur") }
    }
}
