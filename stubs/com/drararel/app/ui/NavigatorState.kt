// Stand-in for Navigation's NavigatorState: the back stack a navigator reports to (entries) and the
// entries whose transition is still running, which complete marks as done.
package com.drararel.app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class NavigatorState {
    private val backStack = MutableStateFlow<List<BackStackEntry>>(emptyList())
    private val transitionsInProgress = MutableStateFlow<Set<BackStackEntry>>(emptySet())

    /** The back stack, read-only; entries.flow.value is the current list. */
    @JvmField val entries = StateFlowView(backStack)

    /** The entry's transition has finished: it is no longer in progress. */
    fun complete(entry: BackStackEntry) = transitionsInProgress.update { it - entry }
}
