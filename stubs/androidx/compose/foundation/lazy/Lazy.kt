// Stand-in for androidx.compose.foundation.lazy (LazyColumn, LazyRow, items): a Column/Row of the first LAZY_WINDOW items, each in its own keyed group.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingModifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ViewNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.emitView
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface LazyItemScope

/** The items a lazy list's content declares, composed in order up to [LAZY_WINDOW] (the part a screen shows). */
open class LazyIntervals {
    private class Interval(val count: Int, val key: ((Int) -> Any)?, val content: (Int) -> Unit)

    private val intervals = ArrayList<Interval>()

    fun add(count: Int, key: ((Int) -> Any)?, content: (Int) -> Unit) {
        intervals.add(Interval(count, key, content))
    }

    val itemCount: Int get() = intervals.sumOf { it.count }

    private inline fun <R> at(index: Int, block: (Interval, Int) -> R): R {
        var i = index
        for (interval in intervals) {
            if (i < interval.count) return block(interval, i)
            i -= interval.count
        }
        throw IndexOutOfBoundsException("item $index of $itemCount")
    }

    /** The key of item [index]: the declared one, else the index. */
    fun key(index: Int): Any = at(index) { interval, i -> interval.key?.invoke(i) ?: index }

    /** Composes item [index]. */
    fun itemContent(index: Int) = at(index) { interval, i -> interval.content(i) }

    /** Emits the items into a node of [kind]. */
    fun emit(kind: Int, modifier: Modifier, contentPadding: PaddingValues, groupKey: Any) {
        val padded = with(contentPadding) { modifier.then(PaddingModifier(start.value, top.value, end.value, bottom.value)) }
        emitView(kind, padded, groupKey) {
            val c = currentComposer
            // Compose composes whichever items scroll into view, but this stub composes only the
            // first 100 items, so any later ones never show.
            for (i in 0 until minOf(itemCount, LAZY_WINDOW)) {
                c.startGroup(ITEM_KEY, key(i))
                itemContent(i)
                c.endGroup()
            }
        }
    }

    companion object {
        const val LAZY_WINDOW = 100
        const val ITEM_KEY = 203
    }
}

private object ItemScope : LazyItemScope

class LazyListScope : LazyIntervals() {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) =
        add(1, key?.let { k -> { _: Int -> k } }) { ItemScope.content() }

    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: @Composable LazyItemScope.(Int) -> Unit) =
        add(count, key) { ItemScope.itemContent(it) }
}

fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, itemContent: @Composable LazyItemScope.(T) -> Unit) =
    items(items.size, key?.let { k -> { i: Int -> k(items[i]) } }) { itemContent(items[it]) }

/**
 * The arrangement and alignment arguments are unused here, so items stack with no spacing, unlike
 * Compose.
 */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit,
) = LazyListScope().apply(content).emit(ViewNode.COLUMN, modifier, contentPadding, content.javaClass)

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: LazyListScope.() -> Unit,
) = LazyListScope().apply(content).emit(ViewNode.ROW, modifier, contentPadding, content.javaClass)
