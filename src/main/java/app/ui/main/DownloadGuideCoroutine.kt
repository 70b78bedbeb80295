package app.ui.main

import com.garvivel.android.data.model.EpgSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Settings' "add guide URL": saves the XMLTV source, then downloads it with the status line. */
class DownloadGuideCoroutine(
    private val viewModel: PlaylistViewModel,
    private val name: String,
    private val url: String,
    private val completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val manager = viewModel.syncManager
        val source = EpgSource(name = name.ifBlank { "TV guide" }, url = url.trim())
        val id = manager.database.saveSource(source).toInt()
        manager.refreshEpgSources(listOf(source.copy(id = id)))
    }
}
