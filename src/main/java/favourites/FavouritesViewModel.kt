package favourites

import androidx.compose.runtime.mutableIntStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.channels.ActivePlaylistStore
import app.channels.playlist
import app.data.dao.CacheDao
import com.garvivel.android.data.model.VodItem
import com.garvivel.android.data.model.StreamType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The favourites screen: favourite channels, movies and series of the active playlist, and the tab shown. */
class FavouritesViewModel(private val channelDao: CacheDao, activePlaylist: ActivePlaylistStore) : ViewModel() {
    private val playlistId = activePlaylist.playlist.map { it?.id }.distinctUntilChanged()

    /** Favourite live channels; null until loaded. */
    @JvmField
    val channels: StateFlow<List<VodItem>?> = favourites(StreamType.LIVE)

    /** Favourite movies; null until loaded. */
    @JvmField
    val movies: StateFlow<List<VodItem>?> = favourites(StreamType.VOD)

    /** Favourite series; null until loaded. */
    @JvmField
    val series: StateFlow<List<VodItem>?> = favourites(StreamType.SERIES)

    /** Index of the selected FavouriteTab. */
    @JvmField
    val tabIndex = mutableIntStateOf(0)

    /** Index of the focused item in the selected tab's grid. */
    @JvmField
    val itemIndex = mutableIntStateOf(0)

    /** The favorites table, for removal; set by whoever creates the view model. */
    @JvmField
    var favoriteDao: app.data.dao.FavoriteDao? = null

    /** Removes one favourite; the lists update through the favourites query. */
    fun removeFavourite(channelId: Int) {
        val dao = favoriteDao ?: return
        viewModelScope.launch {
            dao.removeFavorite(channelId)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun favourites(type: StreamType): StateFlow<List<VodItem>?> = playlistId.flatMapLatest { id ->
        if (id == null) flowOf(emptyList<VodItem>())
        else channelDao.observeFavorites(id, type) as Flow<List<VodItem>>
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
