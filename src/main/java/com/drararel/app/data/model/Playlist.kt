package com.drararel.app.data.model

/** One row of the playlists table: an M3U source (url or filePath) or an Xtream account (serverUrl, username, password). */
data class Playlist(
    @JvmField val id: Long = 0,
    @JvmField val name: String,
    @JvmField val url: String? = null,
    @JvmField val filePath: String? = null,
    @JvmField val serverUrl: String? = null,
    @JvmField val username: String? = null,
    @JvmField val password: String? = null,
    @JvmField val isXtream: Boolean = false,
    @JvmField val isActive: Boolean = true,
    @JvmField val lastUpdated: Long = System.currentTimeMillis(),
    @JvmField val channelCount: Int = 0,
    @JvmField val expirationDate: String? = null,
    @JvmField val maxConnections: String? = null,
    @JvmField val status: String? = null,
)
