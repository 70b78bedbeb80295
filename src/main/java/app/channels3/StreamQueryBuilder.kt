/*
 * Chooses one flow from the mode and the tab, then forwards everything that flow emits to the
 * collector. Mode 0 reads the tab as a stream type and playlist id, and builds groups from group
 * titles, continue-watching, a preference value and the filter state. Other modes read the tab as
 * that pair plus a category id, and filter that category's rows. A null playlist id yields a
 * single empty list in both branches.
 */
package app.channels3

import app.channels2.VodGroupBuilder
import app.data.dao.ChannelDaoImpl
import app.data.dao.StreamTypeConverter
import app.data.dao.ChannelQueryCallable
import app.data.sync.IndexedFlowWrapper
import com.garvivel.android.data.model.StreamType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Emits the rows for a stream type and playlist (mode 0) or for one category of them (other modes);
 * without a playlist an empty list is emitted.
 */
internal suspend fun StreamQueryBuilder(
    mode: Int,
    collector: FlowCollector<Any?>,
    tab: Pair<*, *>,
    vm: ChannelViewModel,
) {
    // Any mode other than 0 takes the category branch, so tab.first is cast differently in the two
    // branches.
    val flow: Flow<Any?> = if (mode == 0) {
        val streamType = tab.first as StreamType
        val playlistId = tab.second as Int?
        if (playlistId == null) {
            flowOf(emptyList<Any>())
        } else {
            // combine first emits once every one of the five sources has emitted, and again
            // whenever any of them changes.
            combine(
                vm.channelDao.observeGroupTitles(playlistId, streamType),
                ChannelViewModel.continueWatching(vm, streamType, playlistId),
                IndexedFlowWrapper(vm.prefs.state, 16).distinctUntilChanged(),
                vm.filterState,
                VodGroupBuilder(1, null, streamType) as suspend (Any?, Any?, Any?, Any?) -> Any?,
            )
        }
    } else {
        val parent = tab.first as Pair<*, *>
        val streamType = parent.first as StreamType
        val playlistId = parent.second as Int?
        val categoryId = tab.second as String
        if (playlistId == null) {
            flowOf(emptyList<Any>())
        } else {
            // The three double-underscore keys are reserved; any other string is matched exactly
            // against groupTitle.
            val observed = when (categoryId) {
                "__fav__" -> vm.channelDao.observeFavorites(playlistId, streamType)
                "__all__" -> {
                    val dao = vm.channelDao as ChannelDaoImpl
                    // The first argument equals the number of ? placeholders in the SQL (2 here, 3
                    // below).
                    val query = androidx.room.y_2.a(
                        2,
                        "\n        SELECT id, playlistId, name, groupTitle, logoUrl, streamType, rating, year, seriesId\n        FROM channels WHERE playlistId = ? AND streamType = ?\n        ORDER BY sortOrder, id\n    ",
                    )
                    // Values follow the placeholder order in the SQL, starting at 1: the playlist
                    // id as a Long, then the stream type in its stored form.
                    query.y(1, playlistId.toLong())
                    query.u(2, StreamTypeConverter.fromStreamType(streamType))
                    g4.A_2.G(dao.database as androidx.room.s_2, arrayOf("channels"), ChannelQueryCallable(dao, query, 8))
                }
                "__continue__" -> ChannelViewModel.continueWatching(vm, streamType, playlistId)
                else -> {
                    val dao = vm.channelDao as ChannelDaoImpl
                    val query = androidx.room.y_2.a(
                        3,
                        "\n        SELECT id, playlistId, name, groupTitle, logoUrl, streamType, rating, year, seriesId\n        FROM channels WHERE playlistId = ? AND streamType = ? AND groupTitle = ?\n        ORDER BY sortOrder, id\n    ",
                    )
                    query.y(1, playlistId.toLong())
                    query.u(2, StreamTypeConverter.fromStreamType(streamType))
                    // The category id fills the third placeholder, so only rows whose groupTitle
                    // matches it exactly are returned.
                    query.u(3, categoryId)
                    g4.A_2.G(dao.database as androidx.room.s_2, arrayOf("channels"), ChannelQueryCallable(dao, query, 9))
                }
            }
            // A change in the filter state re-runs the filter over the latest rows.
            combine(observed, vm.filterState, VodFilterCoroutine(categoryId, streamType, null) as suspend (Any?, Any?) -> Any?)
        }
    }
    // Returns only after the chosen flow completes; flowOf completes after its single list.
    collector.emitAll(flow)
}
