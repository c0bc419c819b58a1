package com.drararel.app.ui

/**
 * delayMillis is never waited on here; it is the argument to both favorite calls.
 */
class DelayedCall(private val repository: FavoritesViewModel, val delayMillis: Long, val action: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend fun invoke() {
        // 0 runs the first channel DAO call, any other value the second
        when (action) {
            0 -> repository.repository.addFavorite(delayMillis)
            // 2 (a card's heart, which knows only the id) adds or removes by the stored flag.
            2 -> toggleFavorite(repository.repository, delayMillis)
            else -> repository.repository.removeFavorite(delayMillis)
        }
    }

    /** Run by launch in the view model's scope. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
