// Stand-in for androidx.paging.compose (LazyPagingItems, also the app's PagingState; collectAsLazyPagingItems): the latest PagingData of a flow, read from composition.
package androidx.paging.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/** The items of the latest PagingData of [flow]; loading until the first one arrives. */
class LazyPagingItems<T : Any>(private val flow: Flow<PagingData<T>>) : com.drararel.app.ui.PagingState {
    private val data = mutableStateOf<PagingData<T>?>(null)
    private val retries = mutableStateOf(0)

    val itemCount: Int get() = data.value?.items?.size ?: 0

    override operator fun get(index: Int): T? = data.value?.items?.getOrNull(index)

    val loadState: CombinedLoadStates
        get() {
            val d = data.value
            val refresh = when {
                d == null -> LoadState.Loading
                d.error != null -> LoadState.Error(d.error)
                else -> LoadState.NotLoading(true)
            }
            return CombinedLoadStates(refresh, LoadState.NotLoading(true), LoadState.NotLoading(true))
        }

    /** Collects the flow again after a failure. */
    fun retry() {
        data.value = null
        retries.value++
    }

    internal suspend fun collect() {
        flow.collect { data.value = it }
    }

    internal val generation: Int get() = retries.value
}

@Composable
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(): LazyPagingItems<T> {
    val items = remember(this) { LazyPagingItems(this) }
    LaunchedEffect(items, items.generation) { items.collect() }
    return items
}
