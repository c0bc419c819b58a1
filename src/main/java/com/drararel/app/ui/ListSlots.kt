package com.drararel.app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The fixed items of LazyListContent's lists and grids (each a composable item taking scope, composer and changed). */
private fun spacer() = ComposeBlock(0, { _: Any?, _: Any?, _: Any? -> Spacer(Modifier.height(16.dp)) }, false)

/** The programme guide (mode 2): the space after the last channel. */
object GuideListSlots {
    @JvmField val trailingItem = spacer()
}

/** The category grid (mode 0): the space after the last category. */
object ChannelGridSlots {
    @JvmField val trailingItem = spacer()
}

/** The live channel list (mode 5): the space after the last channel. */
object FavoritesListSlots {
    @JvmField val trailingItem = spacer()
}

/** The series grid (mode 6): the space after the last series. */
object SeriesGridSlots {
    @JvmField val trailingItem = spacer()
}

/** The series screen (the last mode): the spinner while episodes load, and the space after them. */
object SeriesDetailSlots {
    @JvmField val loadingItem = ComposeBlock(0, { _: Any?, _: Any?, _: Any? -> CircularProgressIndicator(color = AccentColor) }, false)
    @JvmField val spacerItem = spacer()
}
