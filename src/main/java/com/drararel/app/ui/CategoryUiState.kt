package com.drararel.app.ui

import com.drararel.app.data.model.Category
import com.drararel.app.data.model.ContentItem
import com.drararel.app.data.model.SeriesInfo

/** The category browse screen: the categories of one content type, the chosen one and its content. */
data class CategoryUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val type: ContentType = ContentType.LIVE_TV,
    @JvmField val categories: List<Category> = emptyList(),
    @JvmField val selectedCategory: String? = null,
    @JvmField val isSeriesMode: Boolean = false,
    @JvmField val series: List<SeriesInfo> = emptyList(),
    @JvmField val items: List<ContentItem> = emptyList(),
    @JvmField val error: String? = null,
)
