/*
 * Fetches an Xtream series' details and turns every episode into a Channel, keyed by season
 * number. A failed request yields an empty map instead of an exception. Each season's list is
 * returned sorted with ChannelComparator(0).
 */
package app.data.sync

import com.garvivel.android.data.model.Channel
import com.garvivel.android.data.model.Playlist
import com.garvivel.android.data.model.PlaylistType
import com.garvivel.android.data.model.StreamType

/** Loads the episodes of a series, grouped by season number. */
internal class SeriesEpisodesLoader(
    private val repository: PlaylistRepository,
    private val playlist: Playlist,
    private val seriesId: Int,
) {
    suspend operator fun invoke(): Map<Int, List<Channel>> {
        val info =
            runCatching {
                repository.xtream.getSeriesInfo(
                    PlaylistRepository.apiBaseUrl(playlist),
                    playlist.username,
                    playlist.password,
                    "get_series_info",
                    seriesId,
                )
            }.getOrNull()
                ?: return emptyMap()
        // A season stays in the map even when it has no episodes, because getOrPut runs before any
        // episode is added.
        val episodes = mutableMapOf<Int, MutableList<Channel>>()
        info.episodes?.forEach { (seasonNumAsString, episodesInSeason) ->
            val seasonNum = seasonNumAsString.toIntOrNull() ?: 0
            val episodesAsChannelsInSeason = episodes.getOrPut(seasonNum) { mutableListOf() }
            // An episode id that does not parse becomes 0, so the channel id stays 0 and the
            // stream URL ends in 0 plus the extension.
            episodesInSeason.forEach { episode ->
                val episodeId = episode.id.toIntOrNull() ?: 0
                // Episode channels carry the negated episode id
                val negatedId = if (episodeId != 0) -episodeId else 0
                val channelId = playlist.id
                val episodeTitle = episode.title ?: "Episode ${episode.episodeNum}"
                // A null or blank extension falls back to mp4, so episode 1234 with no extension
                // gets a URL ending in /1234.mp4.
                val ext = episode.containerExtension?.takeIf { it.isNotBlank() } ?: "mp4"
                // Only Xtream playlists get a playable URL, built as
                // server/series/username/password/id.ext; every other playlist type gets an empty
                // string.
                val streamUrl =
                    if (playlist.type == PlaylistType.XTREAM) {
                        "${playlist.serverUrl}/series/${playlist.username}/${playlist.password}/$episodeId.$ext"
                    } else {
                        ""
                    }
                val channel =
                    Channel(
                        id = negatedId,
                        playlistId = channelId,
                        streamId = episodeId,
                        name = episodeTitle,
                        logoUrl = "",
                        streamUrl = streamUrl,
                        streamType = StreamType.SERIES,
                        seriesId = seriesId,
                        season = episode.season,
                        episode = episode.episodeNum,
                        episodeTitle = episode.title ?: "",
                        plot = episode.plot ?: "",
                    )
                episodesAsChannelsInSeason.add(channel)
            }
        }
        return episodes.mapValues { (_, value) ->
            value.sortedWith(ChannelComparator(0))
        }
    }
}
