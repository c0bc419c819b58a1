package com.drararel.app.ui

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** What a titled list screen does with a clicked item. */
typealias ItemClickAction = (Any?) -> Unit

/** What a screen does on back. */
typealias BackAction = () -> Unit

/** The placeholder icon of a live channel: a screen with a stand. */
fun livePlaceholderIcon(): ImageVector = liveIcon

/** The placeholder icon of a movie: a film frame. */
fun moviePlaceholderIcon(): ImageVector = movieIcon

/** The placeholder icon of a series: stacked frames. */
fun seriesPlaceholderIcon(): ImageVector = seriesIcon

private val liveIcon by lazy {
  materialIcon(name = "Filled.LiveTv") {
    materialPath {
      moveTo(21.0f, 6.0f); horizontalLineTo(3.0f); verticalLineToRelative(12.0f); lineToRelative(18.0f, 0.0f); close()
      moveTo(8.0f, 20.0f); lineToRelative(8.0f, 0.0f); verticalLineToRelative(1.0f); lineToRelative(-8.0f, 0.0f); close()
    }
  }
}

private val movieIcon by lazy {
  materialIcon(name = "Filled.Movie") {
    materialPath {
      moveTo(18.0f, 4.0f); lineToRelative(2.0f, 4.0f); lineToRelative(-3.0f, 0.0f); lineToRelative(-2.0f, -4.0f); close()
      moveTo(4.0f, 4.0f); horizontalLineTo(20.0f); verticalLineToRelative(16.0f); lineToRelative(-16.0f, 0.0f); close()
    }
  }
}

private val seriesIcon by lazy {
  materialIcon(name = "Filled.VideoLibrary") {
    materialPath {
      moveTo(4.0f, 6.0f); horizontalLineTo(2.0f); verticalLineToRelative(14.0f); lineToRelative(14.0f, 0.0f); verticalLineToRelative(-2.0f); close()
      moveTo(6.0f, 2.0f); horizontalLineTo(22.0f); verticalLineToRelative(16.0f); lineToRelative(-16.0f, 0.0f); close()
    }
  }
}

private val sortIcon by lazy {
  materialIcon(name = "Filled.Sort") {
    materialPath {
      moveTo(3.0f, 18.0f); lineToRelative(6.0f, 0.0f); verticalLineToRelative(-2.0f); lineToRelative(-6.0f, 0.0f); close()
      moveTo(3.0f, 6.0f); lineToRelative(18.0f, 0.0f); verticalLineToRelative(2.0f); lineToRelative(-18.0f, 0.0f); close()
      moveTo(3.0f, 13.0f); lineToRelative(12.0f, 0.0f); verticalLineToRelative(-2.0f); lineToRelative(-12.0f, 0.0f); close()
    }
  }
}

/** The content of the sort menu's button: the sort icon. */
val sortButtonContent: @Composable () -> Unit = { Icon(sortIcon, contentDescription = "Trier") }
