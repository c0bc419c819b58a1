package com.drararel.app.ui

import com.drararel.app.data.model.Channel
import com.drararel.app.data.model.EpgProgram
import kotlinx.coroutines.flow.MutableStateFlow

/** One guide row: a channel with today's and tomorrow's programme once they are known. */
data class EpgRow(val channel: Channel, val todayProgram: EpgProgram? = null, val tomorrowProgram: EpgProgram? = null)

data class EpgUiState(val channels: List<EpgRow> = emptyList())

/** The programme guide's view model: SuspendLambda2 kind 1 puts each channel's programmes into its row. */
class EpgViewModel : BaseViewModel() {
    @JvmField val uiStateFlow = MutableStateFlow(EpgUiState())
}
