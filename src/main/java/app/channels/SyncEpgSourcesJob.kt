package app.channels

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.garvivel.android.data.model.EpgSource

class SyncEpgSourcesJob internal constructor(
    private val manager: SyncManager,
    private val sources: List<EpgSource>
) : suspend (CoroutineScope) -> Unit {
    // The Java callers launch it as a coroutine block and pass a null continuation.
    constructor(manager: SyncManager, sources: List<EpgSource>, completion: Continuation<Any?>?) : this(manager, sources)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Refreshes exactly the sources passed in, not every stored source.
     */
    suspend operator fun invoke() {
        manager.refreshEpgSources(sources)
    }
}
