// Stand-in for androidx.paging.ViewportHint: how far the view is from each end of the loaded pages.
package com.drararel.app.ui

class PagingHint(@JvmField val presentedItemsBefore: Int, @JvmField val presentedItemsAfter: Int)
