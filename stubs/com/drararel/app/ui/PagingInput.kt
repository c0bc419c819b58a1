// Stand-in for androidx.paging.HintReceiver / UiReceiver: what the presenter reports back to.
package com.drararel.app.ui

class PagingInput {
    @JvmField val hints: MutableList<PagingHint> = ArrayList()
}
