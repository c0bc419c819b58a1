/*
 * Renders the browse screen in one of two modes chosen by showCategories: a category grid filtered
 * by a search field, or the content of the selected type. Every branch reads the same snapshot of
 * contentState, and in each branch loading takes priority over empty, which takes priority over
 * showing items. The text field writes into the shared searchQuery, and each change recomposes and
 * refilters the grid. Category taps go to navigator.openCategory, series cards go to
 * onCategoryClick, and paged items receive both onSeriesClick and the navigator.
 */
package com.drararel.app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Category
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material.icons.filled.Movie
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Tv
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.antoine.streamvisionapp.R
import com.drararel.app.data.model.ContentItem
import com.drararel.app.data.model.SeriesInfo

/**
 * Scaffold content of the browse screen: either the searchable category grid
 * or the content of the selected type (series grid or paged list/grid).
 */
class CategoryScreenContent(
    private val showCategories: Boolean,
    private val navigator: Navigator,
    private val contentState: State<CategoryUiState>,
    private val onCategoryClick: (SeriesInfo) -> Unit,
    private val pagingItems: LazyPagingItems<ContentItem>,
    private val searchQuery: MutableState<String>,
    private val onSeriesClick: (Any?) -> Any?,
) {

    /**
     * As an operator, the instance can be called like a function, for example content(padding),
     * from a slot that supplies PaddingValues.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // The caller's padding is applied after fillMaxSize, so the column still fills the screen
        // while its children are inset from the surrounding bars.
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            // Reading the value here subscribes this composition to contentState, so any new
            // CategoryUiState recomposes the whole screen.
            val uiState = contentState.value

            if (showCategories) {
                // Category search field and grid
                val query = searchQuery.value
                // A blank query, whether empty or whitespace only, keeps every category. Otherwise
                // a substring match is used, so "spo" keeps "Sports HD". The list is recomputed on
                // every recomposition because nothing is remembered.
                val filteredCategories = if (query.isBlank()) uiState.categories
                    else uiState.categories.filter {
                        it.categoryName.contains(query, ignoreCase = true)
                    }

                // Each keystroke is stored in searchQuery, which recomposes this block and reruns
                // the filter above.
                OutlinedTextField(
                    value = searchQuery.value,
                    onValueChange = { searchQuery.value = it },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    placeholder = { Text(stringResource(R.string.search_categories)) },
                    leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
                    trailingIcon = {
                        if (searchQuery.value.isNotEmpty()) {
                            // The clear button appears only for a non-empty query. Resetting the
                            // query to "" makes it blank, so the full category list returns. A
                            // query of "  " shows this button but filters nothing.
                            IconButton(onClick = { searchQuery.value = "" }) {
                                Icon(Icons.Filled.Clear, contentDescription = null)
                            }
                        }
                    },
                    singleLine = true,
                    shape = RoundedCornerShape(12.dp),
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedTextColor = TextPrimaryColor,
                        unfocusedTextColor = TextPrimaryColor,
                        focusedContainerColor = SurfaceColor,
                        unfocusedContainerColor = SurfaceColor,
                        cursorColor = AccentColor,
                        focusedBorderColor = AccentColor,
                        unfocusedBorderColor = BorderColor,
                    ),
                )

                // Loading is checked first, so an empty list during a load shows the spinner
                // rather than the empty message.
                if (uiState.isLoading) {
                    FullScreenLoading()
                } else if (filteredCategories.isEmpty()) {
                    EmptyStateMessage(
                        icon = Icons.Filled.Category,
                        title = stringResource(R.string.no_categories),
                        message = if (searchQuery.value.isNotEmpty()) {
                            // The current query is passed as the format argument of the no-match
                            // string.
                            stringResource(R.string.no_category_match, searchQuery.value)
                        } else {
                            stringResource(R.string.no_categories_message)
                        },
                    )
                } else {
                    // Adaptive columns are each at least 160dp wide, so wider screens get more
                    // columns and narrow ones get at least one.
                    LazyVerticalGrid(
                        columns = GridCells.Adaptive(160.dp),
                        contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 8.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                    ) {
                        // Tapping a card goes through navigator.openCategory rather than
                        // onCategoryClick, which this class uses only for series cards.
                        items(filteredCategories) { category ->
                            CategoryCard(
                                category = category,
                                onClick = { navigator.openCategory(category) },
                            )
                        }
                    }
                }

            } else {
                // Content of the selected type
                if (uiState.categories.isNotEmpty() && !navigator.hideCategoryRow) {
                    // The chip row appears only when categories exist and the navigator does not
                    // hide it.
                    LazyRow(
                        modifier = Modifier.padding(bottom = 8.dp),
                        contentPadding = PaddingValues(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        items(contentState.value.categories) { category ->
                            GroupFilterChip(
                                name = category.categoryName, selected = category.categoryName == uiState.selectedCategory,
                                onClick = { navigator.openCategory(category) },
                            )
                        }
                    }
                }

                // The series grid needs both flags. A SERIES type without isSeriesMode falls
                // through to the paged grid below.
                val showSeries = uiState.isSeriesMode && uiState.type == ContentType.SERIES

                if (showSeries) {
                    // The series grid shows a spinner while uiState.isLoading is set, even if
                    // series are already present.
                    if (uiState.isLoading) {
                        FullScreenLoading()
                    } else if (uiState.series.isEmpty()) {
                        EmptyStateMessage(
                            icon = Icons.Filled.Tv,
                            title = stringResource(R.string.no_content),
                            message = stringResource(R.string.no_content_message),
                        )
                    } else {
                        LazyVerticalGrid(
                            columns = GridCells.Adaptive(150.dp),
                            contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 8.dp),
                            verticalArrangement = Arrangement.spacedBy(12.dp),
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                        ) {
                            items(contentState.value.series) { series ->
                                SeriesCard(
                                    series = series,
                                    onClick = { onCategoryClick(series) },
                                )
                            }
                        }
                    }
                } else {
                    // Only the refresh state is inspected, so append and prepend loads never
                    // replace the list with a spinner or an error.
                    val refreshState = pagingItems.loadState.refresh
                    // The spinner is used only when nothing has loaded yet. A refresh over
                    // existing items keeps those items visible.
                    if (refreshState is LoadState.Loading && pagingItems.itemCount == 0) {
                        FullScreenLoading()
                    } else if (refreshState is LoadState.Error) {
                        EmptyStateMessage(
                            icon = Icons.Filled.Error,
                            title = stringResource(R.string.load_error),
                            message = refreshState.error.localizedMessage
                                ?: stringResource(R.string.load_error_message),
                            actionLabel = stringResource(R.string.retry),
                            onAction = { pagingItems.retry() },
                        )
                    } else if (pagingItems.itemCount == 0 && refreshState is LoadState.NotLoading) {
                        // The when is used as an expression and covers every ContentType, so
                        // adding a new type will not compile until it is given an icon here.
                        val icon = when (uiState.type) {
                            ContentType.LIVE_TV -> Icons.Filled.LiveTv
                            ContentType.MOVIE -> Icons.Filled.Movie
                            ContentType.SERIES -> Icons.Filled.Tv
                        }
                        EmptyStateMessage(
                            icon = icon,
                            title = stringResource(R.string.no_content),
                            message = stringResource(R.string.no_content_message),
                        )
                    } else {
                        // Live TV is shown as a single-column list, while movies and series share
                        // the adaptive grid.
                        when (uiState.type) {
                            ContentType.LIVE_TV -> LazyColumn(
                                contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 8.dp),
                                verticalArrangement = Arrangement.spacedBy(8.dp),
                            ) {
                                // Indexing pagingItems both returns the item and signals Paging to
                                // load pages near that index. Null placeholders render nothing,
                                // which leaves an empty slot.
                                items(pagingItems.itemCount) { index ->
                                    pagingItems[index]?.let { item ->
                                        ContentListItem(
                                            item = item,
                                            onSeriesClick = onSeriesClick,
                                            navigator = navigator,
                                        )
                                    }
                                }
                            }

                            ContentType.MOVIE, ContentType.SERIES -> LazyVerticalGrid(
                                columns = GridCells.Adaptive(150.dp),
                                contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 8.dp),
                                verticalArrangement = Arrangement.spacedBy(12.dp),
                                horizontalArrangement = Arrangement.spacedBy(12.dp),
                            ) {
                                // This uses the same index-based access as the live list, so
                                // scrolling through the grid drives page loading in the same way.
                                items(pagingItems.itemCount) { index ->
                                    pagingItems[index]?.let { item ->
                                        ContentGridItem(
                                            item = item,
                                            onSeriesClick = onSeriesClick,
                                            navigator = navigator,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
