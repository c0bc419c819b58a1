package com.drararel.app.ui

import com.drararel.app.data.model.Channel

/** The sort orders of the Movies and Series lists (the sort menu lists them in this order). */
enum class SortOption {
    DEFAULT, NAME_ASC, NAME_DESC, NEWEST;

    /** The channels in this order; DEFAULT keeps the playlist's order. */
    fun sort(channels: List<Channel>): List<Channel> = when (this) {
        DEFAULT -> channels
        NAME_ASC -> channels.sortedBy { it.name.lowercase() }
        NAME_DESC -> channels.sortedByDescending { it.name.lowercase() }
        NEWEST -> channels.sortedByDescending { it.added }
    }
}
