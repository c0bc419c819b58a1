// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayout: a Column of the provider's first LAZY_WINDOW items (no measuring, no prefetch).
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.lazy.LazyIntervals
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The items of a lazy layout. */
interface LazyLayoutItemProvider {
    val itemCount: Int

    @Composable
    fun Item(index: Int, key: Any)

    fun getKey(index: Int): Any = index
}

/** How a lazy layout places its items (unused: the renderer does no measuring). */
interface LazyLayoutMeasurePolicy

/** Which items to compose ahead of scrolling (unused: there is no scrolling). */
open class LazyLayoutPrefetchState

@Composable
fun LazyLayout(
    itemProvider: () -> LazyLayoutItemProvider,
    modifier: Modifier = Modifier,
    prefetchState: LazyLayoutPrefetchState? = null,
    measurePolicy: LazyLayoutMeasurePolicy,
) {
    val provider = itemProvider()
    LazyIntervals().apply {
        add(provider.itemCount, provider::getKey) { provider.Item(it, provider.getKey(it)) }
    }.emit(androidx.compose.runtime.ViewNode.COLUMN, modifier, androidx.compose.foundation.layout.PaddingValues(), LazyLayoutItemProvider::class.java)
}
