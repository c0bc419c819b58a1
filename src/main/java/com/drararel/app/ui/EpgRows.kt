package com.drararel.app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.antoine.streamvisionapp.R
import com.drararel.app.data.model.EpgProgram
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The programme guide's rows (ListItemContentLambda kind 0). */
object EpgRows {
    /**
     * One channel of the guide: its name, then the programme on at nowMs with the minutes left and the
     * next one, each with its start time; the unavailable text when the channel has no programme.
     */
    @JvmStatic
    fun EpgChannelRow(item: EpgChannelItem, nowMs: Long, onClick: () -> Unit, composer: Composer, changed: Int) {
        Column(Modifier.clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(item.channel.name, color = TextPrimaryColor, maxLines = 1)
            val current = item.currentProgram
            val next = item.nextProgram
            when {
                item.isLoadingEpg -> CircularProgressIndicator(color = AccentColor)
                current == null && next == null -> Text(stringResource(R.string.epg_unavailable), color = TextSecondaryColor)
                else -> {
                    if (current != null) Text("${time(current)}  ${current.title} (${(current.end - nowMs).coerceAtLeast(0) / 60000} min)", color = AccentColor, maxLines = 1)
                    if (next != null) Text("${time(next)}  ${next.title}", color = TextSecondaryColor, maxLines = 1)
                }
            }
        }
    }

    private fun time(program: EpgProgram): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(program.start))
}
