package com.drararel.app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import com.drararel.app.data.model.Playlist

/** The slots of a playlist's selectable row (ListItemContentLambda kind 1): kind 1 its leading icon, kind 2 its name. */
class ItemSlotLambda(@JvmField val playlist: Playlist, @JvmField val kind: Int) {
    fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            1 -> Icon(Icons.Filled.LiveTv, null, tint = AccentColor)
            2 -> Text(playlist.name, color = TextPrimaryColor, maxLines = 1)
            else -> throw IllegalStateException("ItemSlotLambda has no kind $kind")
        }
        return Unit
    }
}
