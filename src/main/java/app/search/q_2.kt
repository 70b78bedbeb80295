/*
 * Each invoke runs one search for one (query, playlist id) pair and emits exactly one list of
 * SearchHit for it. Matches come from the view model's channelDao, and the view model's filter
 * decides which of them are kept.
 */
package app.search

import app.channels.LibraryFilter
import com.garvivel.android.data.model.Channel
import com.garvivel.android.data.model.StreamType
import com.garvivel.android.data.model.VodItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The search (transformLatest over (trimmed query, active playlist id)): channels, movies and series whose
 * name contains the query, in that order, without hidden or locked-away ones; an empty query or no
 * active playlist gives no hits.
 */
class q_2(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val pair = value as f4.h_2
        val query = pair.q as String
        val playlistId = pair.r as Int?
        if (query.isEmpty() || playlistId == null) {
            collector.emit(emptyList<SearchHit>())
            return
        }
        val dao = viewModel.channelDao
        // The filter is read once per search, and a null filter keeps every match.
        val filter = viewModel.filters.filter.value as LibraryFilter?
        val hits = ArrayList<SearchHit>()
        // This list fixes the order of the hits: all live channels first, then movies, then
        // series, each group in the order the dao returns it.
        for ((type, kind) in listOf(StreamType.LIVE to SearchKind.LIVE, StreamType.VOD to SearchKind.VOD, StreamType.SERIES to SearchKind.SERIES)) {
            @Suppress("UNCHECKED_CAST")
            val items = dao.searchChannels(playlistId, type, query) as List<VodItem>
            for (item in items) {
                if (kind == SearchKind.LIVE) {
                    // Live matches are looked up as full channels, because isChannelVisible takes
                    // a Channel and the hit carries it; an id with no channel is dropped.
                    val channel: Channel? = dao.getChannelById(item.id)
                    if (channel == null || (filter != null && !filter.isChannelVisible(channel))) continue
                    hits.add(SearchHit(kind, item.id, item.name, item.logoUrl, item.groupTitle, channel))
                } else {
                    // Movies and series are checked on the search row itself and carry no channel.
                    if (filter != null && !filter.isVodVisible(item)) continue
                    hits.add(SearchHit(kind, item.id, item.name, item.logoUrl, item.groupTitle, null))
                }
            }
        }
        collector.emit(hits)
    }
}
