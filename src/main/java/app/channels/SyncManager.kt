package app.channels

import app.data.dao.ApiService
import app.data.dao.CacheDao
import app.data.dao.PlaylistStore
import app.data.sync.NetworkComponents
import app.data.sync.PlaylistRepository
import com.garvivel.android.data.model.EpgSource
import com.garvivel.android.data.model.Playlist
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Refreshes playlists and EPG sources and handles status / progress reporting.
 */
class SyncManager(
    internal val channelRepo: PlaylistRepository,
    internal val epgRepo: NetworkComponents,
    internal val playlistRepo: PlaylistStore,
    internal val database: ApiService,
    internal val dao: CacheDao,
) {
    /**
     * SupervisorJob keeps one failed or cancelled timer from cancelling the scope and the timers
     * launched after it.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * The pending status-clearing timer. Cancel it before showing a new status, or it may blank
     * the newer message.
     */
    @JvmField internal var updateJob: Job? = null

    // The status reported to the UI is app.channels.SyncStatus, the type the screens read.

    // Serialises the update blocks run through runUpdate.
    private val mutex = Mutex()

    @JvmField internal val statusFlow = MutableStateFlow<SyncStatus?>(null)
    val status: StateFlow<SyncStatus?> = statusFlow.asStateFlow()

    /**
     * Incremented each time an EPG source finishes refreshing.
     */
    private val pendingCountFlow = MutableStateFlow(0)
    val pendingCount: StateFlow<Int> = pendingCountFlow.asStateFlow()

    /**
     * Refreshes each of [sources] in turn and, if all of them succeeded,
     * schedules the status reset; a [failed] playlist update before them is shown again instead.
     */
    internal suspend fun refreshEpgSources(sources: List<EpgSource>, failed: SyncStatus? = null) {
        var allOk = true
        for (source in sources) {
            val ok = runUpdate("Updating guide: ${source.name}…") {
                RefreshEpgSourceJob(this, source)()
            }
            // One failure does not stop the remaining sources, but it skips the final reset.
            allOk = allOk && ok
            // Counted whether or not this source refreshed successfully.
            pendingCountFlow.update { it + 1 }
        }
        if (failed != null) {
            showError(failed)
        } else if (allOk) {
            scheduleStatusReset()
        }
    }

    /** The EPG DAO's source flow is untyped (Java), so its first value arrives here as Any?. */
    @Suppress("UNCHECKED_CAST")
    internal suspend fun refreshEpgSources(sources: Any?) = refreshEpgSources(sources as List<EpgSource>)

    /** Shows "Up to date" for 3 seconds, then clears the status. */
    internal fun scheduleStatusReset() {
        updateJob?.cancel()
        statusFlow.value = SyncStatus("Up to date", false, false)
        updateJob?.cancel()
        // Stored so the next runUpdate can cancel this timer before it clears that update's
        // status.
        updateJob = scope.launch(block = TimedResetLambda(3000L, this))
    }

    /**
     * Runs [block] while holding [mutex] and updating [statusFlow].
     *
     * Returns true if [block] returned without throwing. Returns false if [block]
     * threw an exception (cancellation is rethrown); in that case an error message
     * is shown in the status bar for 8 seconds then cleared automatically.
     */
    internal suspend fun runUpdate(message: String, block: suspend () -> Unit): Boolean {
        // The lock is held across block(), so concurrent callers wait their turn. Mutex is not
        // reentrant, so block must never call runUpdate.
        mutex.withLock {
            updateJob?.cancel()
            statusFlow.value = SyncStatus(message, true, false)
            return try {
                block()
                true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Falls back to the class name when there is no message, e.g. "Update failed:
                // IOException".
                val text = "Update failed: " + (e.message ?: e.javaClass.simpleName)
                showError(SyncStatus(text, false, true))
                false
            }
        }
    }

    /** Shows an error status. */
    internal fun showError(status: SyncStatus) {
        updateJob?.cancel()
        statusFlow.value = status
        updateJob?.cancel()
        // The error stays visible for 8 s unless a later update replaces it first.
        updateJob = scope.launch(block = TimedResetLambda(8000L, this))
    }

    /** Refreshes the playlist just made active (and with force the guide too), in the background. */
    fun refreshActivePlaylist(playlist: Playlist, force: Boolean): Job = scope.launch {
        RefreshPlaylistAndGuideJob(this@SyncManager, playlist, force)()
    }

    /** Runs block while holding the update lock, so it never overlaps a runUpdate block. */
    suspend fun <T> runExclusive(owner: Any?, block: suspend () -> T): T = mutex.withLock(owner) { block() }

    companion object {
        /**
         * Updates every playlist (or the given ones) one after another, then every guide source,
         * showing each step in the status line.
         */
        @JvmStatic
        suspend fun syncAll(manager: SyncManager, playlists: List<Playlist>?) {
            val all = playlists ?: manager.playlistRepo.getAll().first()
            // A failed playlist's error is the status it ends with, after the guides too.
            var failed: SyncStatus? = null
            for (playlist in all) {
                if (!manager.runUpdate("Updating ${playlist.name}…") { RefreshPlaylistJob(manager, playlist)() }) failed = manager.status.value
            }
            @Suppress("UNCHECKED_CAST")
            val sources = manager.database.observeEpgSources().first() as List<EpgSource>
            if (sources.isNotEmpty()) manager.refreshEpgSources(sources, failed)
            else if (failed != null) manager.showError(failed)
            else manager.scheduleStatusReset()
        }
    }
}
