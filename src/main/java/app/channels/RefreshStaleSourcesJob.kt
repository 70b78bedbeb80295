package app.channels

import com.garvivel.android.data.model.EpgSource
import com.garvivel.android.data.model.PlaylistType
import kotlinx.coroutines.flow.first

class RefreshStaleSourcesJob internal constructor(
    private val manager: SyncManager,
    private val playlistMaxAgeHours: Int,
    private val epgMaxAgeHours: Int,
) {
    suspend operator fun invoke() {
        val now = System.currentTimeMillis()
        // Hours to milliseconds (3,600,000 ms per hour), e.g. 24 h gives 86,400,000 ms; the Long
        // factor keeps the product from overflowing Int.
        val playlistMaxAgeMs = playlistMaxAgeHours * 60L * 60_000L

        // Refresh stale playlists.
        // Also refresh Xtream playlists that have no group order yet, even if their
        // timestamp is fresh.
        val stalePlaylists =
            manager.playlistRepo.getAll().first().filter { pl ->
                val isStale = now - pl.lastRefreshed > playlistMaxAgeMs
                if (isStale) return@filter true
                if (pl.type == PlaylistType.XTREAM) {
                    // Only fresh Xtream playlists reach this query.
                    val count = manager.dao.countGroupOrders(pl.id)
                    count == 0
                } else {
                    false
                }
            }
        // Playlists refresh one at a time through runUpdate's lock; a failure shows the error but
        // the loop continues, and the error is the status the job ends with.
        var failed: SyncStatus? = null
        for (playlist in stalePlaylists) {
            val ok = manager.runUpdate("Updating ${playlist.name}…") {
                RefreshPlaylistChannelsJob(manager, playlist)()
            }
            if (!ok) failed = manager.status.value
        }

        // Refresh stale EPG sources
        val epgMaxAgeMs = epgMaxAgeHours * 60L * 60_000L
        // Uses the same now as the playlist check.
        val staleEpg = (manager.database.observeEpgSources().first() as List<EpgSource>)
            .filter { now - it.lastRefreshed > epgMaxAgeMs }
        // refreshEpgSources schedules the reset itself when every source succeeds.
        if (staleEpg.isNotEmpty()) {
            manager.refreshEpgSources(staleEpg, failed)
        } else if (failed != null) {
            manager.showError(failed)
        } else if (manager.status.value?.running == true) {
            // Playlists were refreshed but no EPG update is coming – clear the indicator now.
            manager.scheduleStatusReset()
        }
    }
}
