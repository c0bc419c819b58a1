package com.drararel.app.ui

/**
 * delayMillis is never waited on here; it is the argument to both favorite calls.
 */
class DelayedCall(private val repository: FavoritesViewModel, val delayMillis: Long, val action: Int) {
    suspend fun invoke() {
        // 0 runs the first channel DAO call, any other value the second
        when (action) {
            0 -> repository.repository.addFavorite(delayMillis)
            else -> repository.repository.removeFavorite(delayMillis)
        }
    }
}
