package app.channels3

import app.data.sync.PlaylistRepository

/** Runs the repository's prefetch for the given channel id. */
internal suspend fun ChannelPrefetcher(repository: PlaylistRepository, channelId: Int) {
    // Failures from the prefetch propagate to the caller.
    repository.prefetch(channelId)
}
