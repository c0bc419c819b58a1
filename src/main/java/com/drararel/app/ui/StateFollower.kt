package com.drararel.app.ui

/** A view model whose state follows the repository for as long as it lives (started by SuspendBlock kind 23). */
interface StateFollower {
    suspend fun follow()
}
