/*
 * Suspend function object that, when invoked with a coroutine scope, calls the paged list
 * repository's toggleFavorite with the stored index.
 */
package app.channels3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ScheduledRefreshJob(
    private val state: PagedListViewModel,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.repository.toggleFavorite(index)
    }
}
