package app.channels

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class RefreshChannelsJob internal constructor(
    private val manager: SyncManager,
) : suspend (CoroutineScope) -> Unit {
    // The Java callers launch it as a coroutine block and pass a null continuation.
    constructor(manager: SyncManager, completion: Continuation<Any?>?) : this(manager)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // first() reads one snapshot of the sources; sources added while the refresh runs are not
        // included.
        val sources = manager.database.observeEpgSources().first()
        manager.refreshEpgSources(sources)
    }
}
