package app.channels2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine GuideLoader.prefetchEpg launches: loads the programmes of the channels' tvg ids for the window. */
class EpgPrefetchTask(
    private val loader: GuideLoader,
    private val channels: List<*>,
    private val startMs: Long,
    private val stopMs: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loader.loadEpgChunks(channels.map { it.toString() }, startMs, stopMs)
    }
}
