package com.drararel.app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Kind 1: what MainActivity starts in the repository's scope at each start: the user-data backup
 * (the app's BackupRepository singleton) restores into an empty database, then keeps the backup
 * file up to date while the app runs.
 */
class RepositoryRefreshBlock(private val repository: ChannelDao, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                val component = (repository.context.applicationContext as GeneratedComponent).generatedComponent() as AppComponent
                component.get(BackupRepository::class.java).start().join()
            }
            else -> throw IllegalStateException("RepositoryRefreshBlock has no kind $kind")
        }
    }
}
