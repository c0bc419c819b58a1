package com.drararel.app.data.model

/** One entry of a category's content list: a channel (live or film) or a series. */
sealed class ContentItem {
    data class ChannelItem(@JvmField val channel: Channel) : ContentItem()

    data class SeriesItem(@JvmField val series: SeriesInfo) : ContentItem()
}
