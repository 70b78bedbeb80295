/*
 * Implements one flow step as an object of a suspend (FlowCollector, value) function type, with
 * the behaviour fixed at construction by kind. Kinds 0 to 3 call the lambda held in source with
 * the upstream value, or with that value unpacked from an array, and emit the single result. Kinds
 * 4 and up read an id from the value and emit everything from a DAO-backed flow, or one empty or
 * null placeholder when there is no usable id. The type of source must match the kind, because
 * each branch casts it unchecked and a mismatch throws ClassCastException.
 */
package app.channel.flow

import app.channels2.ChannelListViewModel
import app.channels3.PagedListViewModel
import app.data.dao.CacheDao
import app.data.dao.ChannelDao
import app.data.dao.ChannelLookupDao
import app.data.dao.CursorQueryCallable
import app.data.dao.HiddenChannelDao_Impl
import app.data.flow.FlowWrap
import app.ui.main.PlaylistViewModel
import com.garvivel.android.data.model.StreamType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Flow step selected by [kind]: kinds 0 to 3 apply the transform held in [source] to the
 * upstream value(s) and emit the result; kinds 4 to 8 switch to a flow read from a DAO.
 */
class ChannelFlowBuilder(
    private val kind: Int,
    private val source: Any?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    /**
     * Runs once per upstream value. Each branch casts value to the shape that kind expects, so
     * passing the wrong shape fails at the cast.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val lambda = source as suspend (Any?) -> Any?
                val mapped = lambda(value)
                collector.emit(mapped)
            }
            1 -> {
                // The array must hold at least three elements, and args[0] becomes the lambda's
                // first parameter. Extra elements are ignored, and a shorter array throws
                // ArrayIndexOutOfBoundsException.
                val args = value as Array<Any?>
                val first = args[0]
                val second = args[1]
                val third = args[2]
                @Suppress("UNCHECKED_CAST")
                val lambda = source as suspend (Any?, Any?, Any?) -> Any?
                val mapped = lambda(first, second, third)
                collector.emit(mapped)
            }
            2 -> {
                // The same as kind 1, but it needs at least four elements.
                val args = value as Array<Any?>
                val first = args[0]
                val second = args[1]
                val third = args[2]
                val fourth = args[3]
                @Suppress("UNCHECKED_CAST")
                val lambda = source as suspend (Any?, Any?, Any?, Any?) -> Any?
                val mapped = lambda(first, second, third, fourth)
                collector.emit(mapped)
            }
            3 -> {
                // Kind 3 is the two-argument form, so it needs at least two elements.
                val args = value as Array<Any?>
                val first = args[0]
                val second = args[1]
                @Suppress("UNCHECKED_CAST")
                val lambda = source as suspend (Any?, Any?) -> Any?
                val mapped = lambda(first, second)
                collector.emit(mapped)
            }
            4 -> {
                // A null playlist id emits one empty list without touching any DAO.
                val playlistId = value as Int?
                val rawResults: Flow<Any?> = if (playlistId == null) {
                    flowOf(emptyList<String>())
                } else {
                    // Kinds 4 and 5 run the same live-stream group-title query. The only
                    // difference is whether the DAO comes from the view model's channelDao or is
                    // the source itself.
                    val dao = (source as ChannelListViewModel).channelDao
                    val liveType = (dao as ChannelDao).observeGroupTitles(playlistId, StreamType.LIVE)
                    liveType
                }
                collector.emitAll(rawResults)
            }
            5 -> {
                val playlistId = value as Int?
                val rawResults: Flow<Any?> = if (playlistId == null) {
                    flowOf(emptyList<String>())
                } else {
                    val dao = source as CacheDao
                    val liveType = (dao as ChannelDao).observeGroupTitles(playlistId, StreamType.LIVE)
                    liveType
                }
                collector.emitAll(rawResults)
            }
            6 -> {
                val playlistId = value as Int?
                val rawResults: Flow<Any?> = if (playlistId == null) {
                    flowOf(emptyList<Any?>())
                } else {
                    val dao = (source as PlaylistViewModel).settingsDao as HiddenChannelDao_Impl
                    // The SQL returns the playlist's channels that have a matching hidden_channels
                    // row, ordered by sortOrder and then id. Its single placeholder is the
                    // playlist id.
                    val query = androidx.room.y_2.a(
                        1,
                        "\n        SELECT c.* FROM channels c INNER JOIN hidden_channels h ON c.id = h.channelId\n        WHERE c.playlistId = ? ORDER BY c.sortOrder, c.id\n    ",
                    )
                    query.y(1, playlistId.toLong())
                    // These are the two tables the query reads.
                    val tables = arrayOf("channels", "hidden_channels")
                    app.ui.A_2.G(dao.database, tables, CursorQueryCallable(dao, query, 1))
                }
                collector.emitAll(rawResults)
            }
            7 -> {
                val channelId = (value as Number).toInt()
                // A negative id skips the lookup and emits a single null. For example, -1 gives
                // null, while 0 queries the list [0].
                val rawResults: Flow<Any?> = if (channelId < 0) {
                    flowOf(null)
                } else {
                    // The id lookup takes a list, so one id is wrapped in a one-element list.
                    val list = listOf(Integer.valueOf(channelId))
                    val dao = (source as ChannelLookupDao).observeChannelsByIds(list)
                    FlowWrap(dao, 13)
                }
                collector.emitAll(rawResults)
            }
            else -> {
                // Every kind outside 0 to 7, including negative values, reaches this branch and
                // expects a list of channel ids.
                val channelIds = value as List<*>
                // An empty id list emits one empty map and runs no query.
                val rawResults: Flow<Any?> = if (channelIds.isEmpty()) {
                    flowOf(emptyMap<Any?, Any?>())
                } else {
                    val dao = ((source as PagedListViewModel).prefsStore as ChannelLookupDao).observeChannelsByIds(channelIds)
                    FlowWrap(dao, 14)
                }
                collector.emitAll(rawResults)
            }
        }
    }
}
