package com.drararel.app.ui

/** Told which source type the user picked in the add dialog. */
fun interface SourceTypeCallback {
    fun invoke(type: SourceType)
}
