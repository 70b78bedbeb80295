/*
 * Fetches live streams from the Xtream client with the get_live_streams action, passing no
 * category id; the result may be null.
 */
package app.data.sync

internal class LiveStreamsFetcher(
    private val repository: PlaylistRepository,
    private val serverUrl: String,
    private val username: String,
    private val password: String,
) {
    suspend operator fun invoke(): List<app.data.xtream.dto.XtreamLiveStreamDto>? {
        return repository.xtream.getLiveStreams(
            serverUrl,
            username,
            password,
            "get_live_streams",
            null,
        )
    }
}
