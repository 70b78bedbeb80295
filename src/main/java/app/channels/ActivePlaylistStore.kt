/*
 * The active playlist store as the Kotlin view models name it: PlaylistStore, whose state holds the
 * playlist whose id the settings hold, or the first one.
 */
package app.channels

import com.garvivel.android.data.model.Playlist
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

typealias ActivePlaylistStore = PlaylistStore

/** The active playlist, null while there is none. */
val PlaylistStore.playlist: Flow<Playlist?> get() = state.map { (it as PlaylistState?)?.active }

/** Stores id as the active playlist id (settings key active_playlist_id). */
fun PlaylistStore.setActivePlaylist(id: Int) = prefs.updateSettings { SettingsUpdater(id, 0).a(it) as TvSettings }
