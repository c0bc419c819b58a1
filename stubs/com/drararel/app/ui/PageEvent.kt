// Stand-in for androidx.paging.PageEvent: one change to the presented pages.
package com.drararel.app.ui

class PageEvent(@JvmField val direction: LoadDirection, @JvmField val items: List<Any?>)
