package com.drararel.app.ui

import com.drararel.app.data.model.Category

/** The grid cells of LazyListContent mode 0, chosen by kind: 0 a category's card, which opens the category. */
class GridItemContent(@JvmField val items: List<*>, uiState: ComposeState, @JvmField val navigator: Navigator, @JvmField val kind: Int) {
    fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> {
                val category = items[(index as Number).toInt()] as Category
                CategoryCard(category) { navigator.openCategory(category) }
            }
            else -> throw IllegalStateException("GridItemContent has no kind $kind")
        }
        return Unit
    }
}
