package app.channels3

import app.data.sync.PlaylistRepository

/** Toggles the given channel's favourite through the repository. */
internal suspend fun ChannelPrefetcher(repository: PlaylistRepository, channelId: Int) {
    // Failures from the toggle propagate to the caller.
    repository.toggleFavorite(channelId)
}
