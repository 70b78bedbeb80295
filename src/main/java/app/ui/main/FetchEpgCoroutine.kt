package app.ui.main

import com.garvivel.android.data.model.EpgSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Settings' "delete" of a guide source (its menu's second action). */
class FetchEpgCoroutine(
    private val viewModel: PlaylistViewModel,
    private val source: EpgSource,
    private val completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.syncManager.database.deleteSource(source)
    }
}
