/*
 * Looks up the channel by index and writes it into the shared source state first, then loads its
 * playlist and, on the IO dispatcher, a map of int keys to channel lists for its series. If a
 * playback position is stored for the series, selectEpisode points the page state at the matching
 * group and row. A final update writes the groups and map and sets busy to false.
 */
package app.channels3

import app.data.sync.SeriesEpisodesLoader
import com.garvivel.android.data.model.Channel
import com.garvivel.android.data.model.PlaybackPosition
import com.garvivel.android.data.model.Playlist
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ChannelSelectionLoader(
    private val state: PagedListViewModel,
    private val index: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        val channel: Channel? = state.channelDao.getChannelById(index)
        // The cast assumes the source state already holds a ChannelGroupState, and a null channel
        // is written as well.
        state.sourceState.update { (it as ChannelGroupState).copy(channel = channel) }

        val playlist: Playlist? = channel
            ?.let { selected -> state.pagingSource.getPlaylistById(selected.playlistId) }

        // If the channel or playlist is missing, the map is empty, so the groups are empty and no
        // episode can match.
        val map = if (channel == null || playlist == null) {
            emptyMap()
        } else {
            withContext(Dispatchers.IO) {
                SeriesEpisodesLoader(
                    repository = state.repository,
                    playlist = playlist,
                    seriesId = channel.seriesId
                ).invoke()
            }
        }

        // Positions in this list become the page index that selectEpisode sets.
        val list = map.keys.toList()

        // Series id 0 means the channel is not part of a series.
        val position: PlaybackPosition? =
            channel?.takeIf { selected -> selected.seriesId != 0 }
                ?.let { selected -> state.prefsStore.latestPlaybackPosition(selected.seriesId) }

        if (position != null) {
            selectEpisode(state, list, map, position.channelId)
        }

        state.sourceState.update { (it as ChannelGroupState).copy(groups = list, channelsByGroup = map, busy = false) }
    }
}

/** Makes the episode's season and row the page's (its row the one focused); also where the play queue moves on. */
fun selectEpisode(state: PagedListViewModel, list: List<Int>, map: Map<Int, List<Channel>>, channelId: Int) {
    // Every group is scanned, so if the id appears in several groups, the last match sets the
    // values.
    for ((groupIndex, key) in list.withIndex()) {
        val channels = map[key].orEmpty()

        channels
            .withIndex()
            .firstOrNull { (_, candidate) -> candidate.id == channelId }
            ?.let { (channelIndex, _) ->
                state.pageRequests.value = groupIndex

                state.loadCounter.value = channelIndex

                state.filterState.value = true
            }
    }
}
