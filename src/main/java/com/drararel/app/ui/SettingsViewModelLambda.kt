package com.drararel.app.ui

/** The settings screen's callbacks into its view model; kind 6: an auto-refresh choice ("0", "3", "6", "12", "24" hours). */
class SettingsViewModelLambda(private val kind: Int, private val viewModel: SettingsViewModel) : (String) -> Unit {
    override fun invoke(value: String) {
        when (kind) {
            6 -> viewModel.setAutoRefreshHours(value.toInt())
            else -> throw IllegalStateException("SettingsViewModelLambda kind $kind has no body")
        }
    }
}
