// Stand-in for androidx.compose.material.icons.filled: the filled icons the screens use, by name (the renderer draws no paths).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val icons = HashMap<String, ImageVector>()

private fun filled(name: String): ImageVector = icons.getOrPut(name) { ImageVector.Builder("Filled.$name").build() }

val Icons.Filled.Category: ImageVector get() = filled("Category")
val Icons.Filled.Clear: ImageVector get() = filled("Clear")
val Icons.Filled.Error: ImageVector get() = filled("Error")
val Icons.Filled.LiveTv: ImageVector get() = filled("LiveTv")
val Icons.Filled.Movie: ImageVector get() = filled("Movie")
val Icons.Filled.Search: ImageVector get() = filled("Search")
val Icons.Filled.Tv: ImageVector get() = filled("Tv")
