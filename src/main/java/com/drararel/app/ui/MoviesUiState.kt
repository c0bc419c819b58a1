package com.drararel.app.ui

/** The home screen's Movies section: visible movies of the active playlist and the hidden categories among them. */
data class MoviesUiState(@JvmField val movieCount: Int, @JvmField val hiddenCategories: List<String>)
