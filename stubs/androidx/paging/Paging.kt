// Stand-in for androidx.paging's PagingData, LoadState and CombinedLoadStates: a paged list given as its loaded items.
package androidx.paging

sealed class LoadState(val endOfPaginationReached: Boolean) {
    class NotLoading(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached)
    object Loading : LoadState(false)
    class Error(val error: Throwable) : LoadState(false)
}

class CombinedLoadStates(val refresh: LoadState, val prepend: LoadState, val append: LoadState)

/** One generation of a paged list: its items, or the failure that stopped loading them. */
class PagingData<T : Any> private constructor(val items: List<T>, val error: Throwable?) {
    companion object {
        fun <T : Any> from(items: List<T>): PagingData<T> = PagingData(items, null)
        fun <T : Any> empty(): PagingData<T> = PagingData(emptyList(), null)
    }
}
