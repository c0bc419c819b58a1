/*
 * Shows the add-playlist form and turns its input into one of three import callbacks. Remembered
 * states hold the chosen source type and every field, so typed text survives recomposition. A
 * filter chip switches the type and clears the error through onClearError. The fields shown, the
 * enabling check and the Add button all branch on the same selected type. Add passes the trimmed
 * name with that type's values to onAddUrl, onAddFile or onAddXtream. For a file, a document
 * picker registered on the activity's result registry fills the same Uri state that the text field
 * edits.
 */
package com.drararel.app.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.antoine.streamvisionapp.R

/** The playlist screen's dialogs. */
object PlaylistDialogs {
    /**
     * The add-playlist dialog: a source type (M3U URL, M3U file, Xtream account), its fields, and
     * the add and cancel buttons. errorMessage is the failed import's text; the dialog stays open.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun addPlaylistDialog(
        dialogState: SourceType,
        isLoading: Boolean,
        errorMessage: String?,
        onClearError: () -> Any?,
        onAddUrl: (Any?, Any?) -> Any?,
        onAddFile: (Any?, Any?) -> Any?,
        onAddXtream: (Any?, Any?, Any?, Any?) -> Any?,
        onDismiss: () -> Any?,
        composer: Composer?,
        changed: Int,
    ) {
        // Without a key, remember reads dialogState only on the first composition, so a later
        // dialogState does not move the selected chip.
        val type = remember { ValueState(dialogState, structuralEqualityPolicy<Any?>()) }
        val name = remember { ValueState("", structuralEqualityPolicy<Any?>()) }
        val url = remember { ValueState("", structuralEqualityPolicy<Any?>()) }
        val fileUri = remember { ValueState(null, structuralEqualityPolicy<Any?>()) }
        val serverUrl = remember { ValueState("", structuralEqualityPolicy<Any?>()) }
        val username = remember { ValueState("", structuralEqualityPolicy<Any?>()) }
        val password = remember { ValueState("", structuralEqualityPolicy<Any?>()) }
        // The document picker's Uri goes into fileUri; the picker needs an activity with a result registry.
        val registry = (LocalContext.current as? RegistryOwner)?.activityResultRegistry
        val picker = remember {
            // The picker is registered once under a fixed key, and a cancelled pick or a result
            // with no Uri leaves fileUri as it was. When the context has no result registry,
            // picker is null and the choose button does nothing.
            registry?.register("add_playlist_file") { resultCode, data -> if (resultCode == Activity.RESULT_OK && data?.data != null) fileUri.value = data.data }
        }
        // Changing the source clears the shown error, so a message from an attempt with one source
        // does not stay under another.
        val onSelect = SourceTypeCallback { type.value = it; onClearError.invoke() }
        val selected = type.value as SourceType
        Column {
            Text("Ajouter une playlist")
            Row {
                FilterChip(selected == SourceType.M3U_URL, { SourceTypeAction(onSelect, 0).invoke() }, { Text("URL M3U") })
                FilterChip(selected == SourceType.M3U_FILE, { SourceTypeAction(onSelect, 1).invoke() }, { Text("Fichier M3U") })
                FilterChip(selected == SourceType.XTREAM, { SourceTypeAction(onSelect, 2).invoke() }, { Text("Xtream") })
            }
            OutlinedTextField(name.value as String, { StateSetter(name, 11).invoke(it) }, label = { Text("Nom") }, singleLine = true)
            when (selected) {
                SourceType.M3U_URL ->
                    OutlinedTextField(url.value as String, { StateSetter(url, 12).invoke(it) }, label = { Text("URL") }, singleLine = true)
                // The file's Uri (content:// or file://), typed or chosen with the document picker.
                SourceType.M3U_FILE -> {
                    OutlinedTextField(fileUri.value?.toString() ?: "", { StateSetter(fileUri, 10).invoke(if (it.isBlank()) null else Uri.parse(it.trim())) }, label = { Text("Fichier") }, singleLine = true)
                    TextButton({ picker?.accept(Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")) }) { Text(stringResource(R.string.choose_file)) }
                }
                SourceType.XTREAM -> {
                    OutlinedTextField(serverUrl.value as String, { StateSetter(serverUrl, 13).invoke(it) }, label = { Text("URL du serveur") }, singleLine = true)
                    OutlinedTextField(username.value as String, { StateSetter(username, 14).invoke(it) }, label = { Text("Nom d'utilisateur") }, singleLine = true)
                    OutlinedTextField(password.value as String, { StateSetter(password, 15).invoke(it) }, label = { Text("Mot de passe") }, singleLine = true)
                }
            }
            // The error stays in the open dialog, under the fields, until a chip change or the
            // caller clears it.
            if (errorMessage != null) Text(errorMessage)
            if (isLoading) CircularProgressIndicator()
            val playlistName = (name.value as String).trim()
            // Add is enabled only when nothing is loading, the trimmed name is not empty and the
            // type's key field is filled. A name of two spaces trims to empty and keeps Add
            // disabled. Xtream checks only the server URL.
            val ready = !isLoading && playlistName.isNotEmpty() && when (selected) {
                SourceType.M3U_URL -> (url.value as String).isNotBlank()
                SourceType.M3U_FILE -> fileUri.value != null
                SourceType.XTREAM -> (serverUrl.value as String).isNotBlank()
            }
            Row {
                TextButton({ onDismiss.invoke() }) { Text("Annuler") }
                Button({
                    when (selected) {
                        SourceType.M3U_URL -> onAddUrl.invoke(playlistName, (url.value as String).trim())
                        SourceType.M3U_FILE -> onAddFile.invoke(playlistName, fileUri.value)
                        // The name, server URL and username go out trimmed, and the password goes
                        // as typed.
                        SourceType.XTREAM -> onAddXtream.invoke(playlistName, (serverUrl.value as String).trim(), (username.value as String).trim(), password.value)
                    }
                }, enabled = ready) { Text("Ajouter") }
            }
        }
    }
}
