/*
 * The active playlist: the playlist whose id the settings hold, or the first one when that id is
 * not stored (as PlaylistStore's state), and the way to switch it.
 */
package app.channels

import com.garvivel.android.data.model.Playlist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class ActivePlaylistStore @JvmOverloads constructor(
    playlistDao: app.data.dao.PlaylistStore,
    @JvmField val prefs: SettingsRepository,
    scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val state = PlaylistStateFlow(
        combine(playlistDao.observePlaylists() as Flow<List<Playlist>>, prefs.settings) { all, settings ->
            PlaylistState(all, all.firstOrNull { it.id == settings.activePlaylistId } ?: all.firstOrNull())
        }.stateIn(scope, SharingStarted.Eagerly, null))

    /** The active playlist, null while there is none. */
    val playlist: Flow<Playlist?> = state.map { it?.active }

    /** Stores id as the active playlist id (settings key active_playlist_id). */
    fun setActivePlaylist(id: Int) = prefs.updateSettings { SettingsUpdater(id, 0).a(it) as TvSettings }
}

/** The active playlist state; Java callers read its value as `state.flow.getValue()`. */
class PlaylistStateFlow(@JvmField val flow: StateFlow<PlaylistState?>) : StateFlow<PlaylistState?> by flow
