package com.drararel.app.ui

import com.drararel.app.data.model.Channel

/** The recently watched screen: the active playlist's played channels, films and episodes, last played first. */
data class RecentUiState(@JvmField val isLoading: Boolean = true, @JvmField val items: List<Channel> = emptyList())
