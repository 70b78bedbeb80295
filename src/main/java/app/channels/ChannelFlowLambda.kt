/*
 * Maps an incoming playlist id to a data flow and forwards everything that flow emits to the
 * collector. caseIndex chooses which flow is built and what first and second must hold. A null id
 * always yields a one-value fallback flow without touching the database. For a real id, the
 * branches combine database query flows with filter or parental-control flows, or delegate to the
 * playlist DAO. The emitted shape therefore differs per branch: a filter object, filtered channel
 * lists, or a value that may be null.
 */
package app.channels

import app.channels2.ChannelFilter
import app.channels2.ChannelListViewModel
import app.data.dao.ChannelDaoImpl
import app.data.dao.ChannelQueryCallable
import app.data.dao.CursorQueryCallable
import app.data.dao.PlaylistDaoImpl
import app.data.dao.StreamTypeConverter
import app.ui.UiHelpers
import app.ui.main.PlaylistViewModel
import app.ui.selection.FavoritesFilterLambda
import com.garvivel.android.data.model.StreamType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

/**
 * Switches the collector to the flow belonging to the received playlist id.
 */
class ChannelFlowLambda(
    val first: Any?,
    val second: Any?,
    val caseIndex: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    // The Java callers build it in the decompiled form, with the completion first.
    constructor(@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, first: Any?, second: Any?, caseIndex: Int) : this(first, second, caseIndex)

    /**
     * value is read as a nullable Int in every branch, and any other type fails at the cast.
     * emitAll keeps this call suspended while the chosen flow is collected to its end.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (caseIndex) {
            0 -> {
                val received = value as Int?
                val flow: Flow<Any?> = if (received == null) {
                    flowOf(LibraryFilter()) // No playlist selected: emit the default filter.
                } else {
                    val dao = first as PlaylistDaoImpl
                    val hiddenFlow = UiHelpers.createFlow(
                        dao.database,
                        arrayOf("hidden_channels"),
                        CursorQueryCallable(
                            dao,
                            androidx.room.y_2.a(0, "SELECT channelId FROM hidden_channels"),
                            0,
                        ),
                    )
                    // Group flags are restricted to the received playlist id, whereas the hidden
                    // channel query above reads every row regardless of playlist.
                    val flagsFlow = UiHelpers.createFlow(
                        dao.database,
                        arrayOf("group_flags"),
                        CursorQueryCallable(
                            dao,
                            androidx.room.y_2.a(1, "SELECT * FROM group_flags WHERE playlistId = ?").apply {
                                y(1, received.toLong())
                            },
                            2,
                        ),
                    )
                    // combine waits until hidden channels, group flags and the unlock state have
                    // each emitted once. After that it builds a new filter through
                    // FilterFlagsLambda whenever any of the three emits.
                    val unlockedFlow = (second as ParentalControl).unlocked
                    combine(
                        hiddenFlow,
                        flagsFlow,
                        unlockedFlow,
                        FilterFlagsLambda(4, null) as suspend (Any?, Any?, Any?) -> Any?,
                    )
                }
                collector.emitAll(flow)
            }
            1 -> {
                // Yields the favorites of the received playlist, live streams only, newest
                // addition first. FavoritesFilterLambda combines them with the current library
                // filters, and a new list is produced when either input emits.
                val received = value as Int?
                val flow: Flow<Any?> = if (received == null) {
                    flowOf(emptyList<Any?>())
                } else {
                    val intValue = received
                    val type = StreamType.LIVE
                    val dao = first as ChannelDaoImpl
                    combine(
                        UiHelpers.createFlow(
                            dao.database as androidx.room.s_2,
                            arrayOf("channels", "favorites"),
                            ChannelQueryCallable(
                                dao,
                                androidx.room.y_2.a(
                                    2,
                                    """
        SELECT c.* FROM channels c
        INNER JOIN favorites f ON c.id = f.channelId
        WHERE c.playlistId = ? AND c.streamType = ?
        ORDER BY f.addedAt DESC
    """,
                                ).apply {
                                    y(1, intValue.toLong())
                                    u(2, StreamTypeConverter.fromStreamType(type))
                                },
                                0,
                            ),
                        ),
                        (second as LibraryFilterFlow).filters,
                        FavoritesFilterLambda(3, null, 0),
                    )
                }
                collector.emitAll(flow)
            }
            2 -> {
                val received = value as Int?
                val flow: Flow<Any?> = if (received == null) {
                    // Unlike branches 1 and 3, a missing id here emits null rather than an empty
                    // list, so collectors must accept null.
                    flowOf(null)
                } else {
                    val dao = (first as ChannelListViewModel).channelDao as ChannelDaoImpl
                    val intValue = received
                    val type = StreamType.LIVE
                    // Channels come ordered by sortOrder, with id breaking ties, before
                    // ChannelFilter applies the current library filters using the same id. The
                    // trailing flowOn moves the queries and this combine step onto Dispatchers.IO
                    // for this branch only, while the collector keeps its own context.
                    combine(
                        UiHelpers.createFlow(
                            dao.database as androidx.room.s_2,
                            arrayOf("channels"),
                            ChannelQueryCallable(
                                dao,
                                androidx.room.y_2.a(
                                    2,
                                    "SELECT * FROM channels WHERE playlistId = ? AND streamType = ? ORDER BY sortOrder, id",
                                ).apply {
                                    y(1, intValue.toLong())
                                    u(2, StreamTypeConverter.fromStreamType(type))
                                },
                                3,
                            ),
                        ),
                        (second as LibraryFilterFlow).filters,
                        ChannelFilter(received, null) as suspend (Any?, Any?) -> Any?,
                    ).flowOn(Dispatchers.IO)
                }
                collector.emitAll(flow)
            }
            else -> {
                // The fallback branch takes the stream type from second instead of fixing it to
                // live. It passes on the DAO's channel flow without combining it with any filter.
                val received = value as Int?
                val flow: Flow<Any?> = if (received == null) {
                    flowOf(emptyList<Any?>())
                } else {
                    (first as PlaylistViewModel).playlistDao.observeChannels(received, second as StreamType)
                }
                collector.emitAll(flow)
            }
        }
    }
}
