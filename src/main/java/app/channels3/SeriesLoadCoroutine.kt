package app.channels3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads a series' seasons and episodes into its page (ChannelSelectionLoader does the work). */
class SeriesLoadCoroutine(
    private val owner: PagedListViewModel,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ChannelSelectionLoader(owner, index).invoke()
    }
}
