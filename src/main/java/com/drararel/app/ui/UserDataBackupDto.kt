package com.drararel.app.ui

/** The user-data backup file (filesDir/drararel_userdata.json): every playlist with its user data. */
data class UserDataBackupDto(@JvmField val playlists: List<PlaylistWithUserData> = emptyList())
