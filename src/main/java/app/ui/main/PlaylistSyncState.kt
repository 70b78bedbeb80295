package app.ui.main

import app.data.sync.PlaylistRepository
import com.garvivel.android.data.model.Playlist
import kotlinx.coroutines.flow.MutableStateFlow

/** What saving the choose-groups page reads from PlaylistSyncViewModel's state: the playlist and the three category lists. */
interface PlaylistSyncState {
    val playlist: Playlist?
    val liveSelection: List<CategoryItem>
    val vodSelection: List<CategoryItem>
    val seriesSelection: List<CategoryItem>
}

/** The view model's state flow under the name CategoriesLoader reads. */
@Suppress("UNCHECKED_CAST")
val PlaylistSyncViewModel.groupsState: MutableStateFlow<GroupsState>
    get() = stateFlow as MutableStateFlow<GroupsState>

/** The repository under the name CategoriesLoader reads. */
val PlaylistSyncViewModel.playlistRepository: PlaylistRepository
    get() = repo

/** The player_api.php address of an Xtream playlist. */
fun PlaylistRepository.buildBaseUrl(playlist: Playlist): String = PlaylistRepository.apiBaseUrl(playlist)
