package com.drararel.app.ui

/** A screen's loader whose parts LoadDataCoroutine starts side by side, each part as a LoadTask. */
interface ScreenLoader {
    suspend fun load(part: Int)
}
