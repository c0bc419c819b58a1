package com.drararel.app.ui

import com.drararel.app.data.model.Channel

/** The home screen's Continue section: films and episodes started and not finished, last played first. */
data class ContinueUiState(@JvmField val items: List<Channel>)
