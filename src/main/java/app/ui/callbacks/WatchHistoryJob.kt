package app.ui.callbacks

import app.data.dao.HistoryDao
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Records a tuned channel in the watch history through the history DAO (launched by the tune step). */
class WatchHistoryJob(
    private val history: HistoryDao,
    private val channelId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        history.addToHistory(channelId)
    }
}
