// Stand-in for Compose's LazyColumn internals under renamed names (LazyListState, item provider, measure policy...): the renderer stand-in composes the items, with no measuring or scrolling.
package com.drararel.app.ui

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CoroutineScope

typealias ListContentScope = LazyListScope

/** The state of a lazy list; with no scrolling its modifiers add nothing. */
class ListScrollState {
    class ItemAnimator(val modifier: Modifier = Modifier)

    val interactionSource = MutableInteractionSource()
    val prefetchState = LazyLayoutPrefetchState()
    val itemAnimator = ItemAnimator()
    val remeasurementModifier: Modifier = Modifier
    val awaitLayoutModifier: Modifier = Modifier
    val beyondBoundsInfo = Any()
}

class ListLayoutOptions

/** The items [content] declares. */
class ListIntervalContent(content: ListContentScope.() -> Unit) {
    val scope = LazyListScope().apply(content)
}

class ListItemProvider(val state: ListScrollState, private val content: ListIntervalContent) : LazyLayoutItemProvider {
    override val itemCount: Int get() = content.scope.itemCount

    @Composable
    override fun Item(index: Int, key: Any) = content.scope.itemContent(index)

    override fun getKey(index: Int): Any = content.scope.key(index)
}

class ListSemanticState(val state: ListScrollState)

class ListBeyondBoundsState(val state: ListScrollState)

class ListMeasurePolicy(
    val state: ListScrollState,
    val contentPadding: PaddingValues,
    val itemProvider: () -> ListItemProvider,
    val layoutOptions: ListLayoutOptions,
    val verticalArrangement: Arrangement.Vertical,
    val horizontalAlignment: Alignment.Horizontal,
    val coroutineScope: CoroutineScope,
    val graphicsContext: GraphicsContext,
) : LazyLayoutMeasurePolicy

/** Items composed beyond the visible bounds: all are composed here, so nothing is added. */
fun Modifier.listBeyondBounds(
    state: ListBeyondBoundsState,
    info: Any,
    layoutDirection: LayoutDirection,
    orientation: Orientation,
    enabled: Boolean,
): Modifier = this

/** The scroll container: there is no scrolling, so nothing is added. */
fun Modifier.scrollableListContainer(
    state: ListScrollState,
    orientation: Orientation,
    enabled: Boolean,
    flingBehavior: FlingBehavior,
    interactionSource: MutableInteractionSource,
): Modifier = this
