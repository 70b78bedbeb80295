package app.ui.selection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.channels.ActivePlaylistStore
import app.channels.ChannelFlowLambda
import app.channels.LibraryFilterFlow
import app.channels.playlist
import app.data.dao.CacheDao
import app.data.dao.FavoriteDao
import com.garvivel.android.data.model.StreamType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

/**
 * The favourites screen's view model: the favourite channels, movies and series of the active playlist that the
 * library filter shows (null until loaded), the chosen tab (index, -1 until one is chosen), the focused item of the
 * chosen tab (count), and removal from the favourites table.
 */
class SelectionState(
    @JvmField val favoriteDao: FavoriteDao,
    private val channelDao: CacheDao,
    activePlaylist: ActivePlaylistStore,
    private val filters: LibraryFilterFlow,
) : ViewModel() {
    @JvmField
    val index: K.i0_2 = K.IntStateImpl(-1)

    @JvmField
    val count: K.i0_2 = K.IntStateImpl(0)

    private val playlistId = activePlaylist.playlist.map { it?.id }.distinctUntilChanged()

    /** Favourite live channels (ChannelFlowLambda case 1). */
    @JvmField
    val channels: StateFlow<List<*>?> = playlistId.transformLatest(ChannelFlowLambda(channelDao, filters, 1))
        .map { it as List<*>? }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @JvmField
    val movies: StateFlow<List<*>?> = favourites(StreamType.VOD)

    @JvmField
    val series: StateFlow<List<*>?> = favourites(StreamType.SERIES)

    @Suppress("UNCHECKED_CAST")
    private fun favourites(type: StreamType): StateFlow<List<*>?> = playlistId.flatMapLatest { id ->
        if (id == null) flowOf(emptyList<Any>())
        else combine(channelDao.observeFavorites(id, type) as Flow<Any?>, filters.filters, FavoritesFilterLambda(3, null, 1))
            .map { it as List<*> }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
