/*
 * Suspend function object that, when invoked with a coroutine scope, calls the source repository's
 * toggleFavorite with the index fixed at construction.
 */
package app.channels3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ChannelRefreshJob(
    private val source: SeriesViewModel,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.repository.toggleFavorite(index)
    }
}
