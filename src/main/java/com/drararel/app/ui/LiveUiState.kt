package com.drararel.app.ui

/** The home screen's Live TV section: visible channels of the active playlist and the hidden categories among them. */
data class LiveUiState(@JvmField val channelCount: Int, @JvmField val hiddenCategories: List<String>)
