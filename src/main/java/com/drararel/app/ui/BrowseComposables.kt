package com.drararel.app.ui

import androidx.compose.runtime.Composable
import com.drararel.app.data.model.Category
import com.drararel.app.data.model.Channel
import com.drararel.app.data.model.ContentItem

/** A category of the category grid, in its content type's accent colour. */
@Composable
fun CategoryCard(category: Category, onClick: () -> Unit) = CategoryBadge(category, category.contentType, onClick)

/** What a click on a content entry does: a series (or an M3U series' episode) opens the series screen, anything else plays. */
private fun open(channel: Channel, onPlay: (Any?) -> Any?, navigator: Navigator) {
    if (channel.contentType == ContentType.SERIES) navigator.openSeries(channel.playlistId, seriesKey(channel)) else onPlay.invoke(channel)
}

/** A row of the Live TV category list. */
@Composable
fun ContentListItem(item: ContentItem, onSeriesClick: (Any?) -> Any?, navigator: Navigator) = when (item) {
    is ContentItem.ChannelItem -> LiveChannelCard(item.channel, onClick = { open(item.channel, onSeriesClick, navigator) }, onAction = null)
    is ContentItem.SeriesItem -> SeriesCard(item.series, onClick = { navigator.openSeries(item.series.playlistId, item.series.seriesId.toString()) })
}

/** A cell of the movies and series category grid. */
@Composable
fun ContentGridItem(item: ContentItem, onSeriesClick: (Any?) -> Any?, navigator: Navigator) = when (item) {
    is ContentItem.ChannelItem -> ChannelCard(item.channel, onClick = { open(item.channel, onSeriesClick, navigator) })
    is ContentItem.SeriesItem -> SeriesCard(item.series, onClick = { navigator.openSeries(item.series.playlistId, item.series.seriesId.toString()) })
}
