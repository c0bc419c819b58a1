// Stand-in for androidx.compose.foundation.lazy.grid (LazyVerticalGrid, GridCells, items): the cells go one under the other (no measuring to fit columns).
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyIntervals
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ViewNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

interface GridCells {
    class Adaptive(val minSize: Dp) : GridCells
}

interface LazyGridItemScope

private object GridItemScope : LazyGridItemScope

class LazyGridScope : LazyIntervals() {
    fun items(count: Int, key: ((Int) -> Any)? = null, itemContent: @Composable LazyGridItemScope.(Int) -> Unit) =
        add(count, key) { GridItemScope.itemContent(it) }
}

fun <T> LazyGridScope.items(items: List<T>, key: ((T) -> Any)? = null, itemContent: @Composable LazyGridItemScope.(T) -> Unit) =
    items(items.size, key?.let { k -> { i: Int -> k(items[i]) } }) { itemContent(items[it]) }

/**
 * columns and both arrangements are unused; in Compose, GridCells.Adaptive sets how many cells
 * share a row.
 */
@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    content: LazyGridScope.() -> Unit,
) = LazyGridScope().apply(content).emit(ViewNode.COLUMN, modifier, contentPadding, content.javaClass)
