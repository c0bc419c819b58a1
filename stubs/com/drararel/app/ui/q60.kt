// Stand-in for androidx.paging.CombinedLoadStates (obfuscated name q60): the source load states in d.
package com.drararel.app.ui

interface q60 {
    val d: States?

    interface States {
        val b: End
        val c: End
    }

    interface End {
        /** endOfPaginationReached. */
        val a: Boolean
    }
}
