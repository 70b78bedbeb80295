/*
 * Fetches VOD streams from the Xtream client with the get_vod_streams action, passing no category
 * id; the result may be null.
 */
package app.data.sync

internal class VodStreamsFetcher(
    private val repository: PlaylistRepository,
    private val serverUrl: String,
    private val username: String,
    private val password: String,
) {
    suspend operator fun invoke(): List<app.data.xtream.dto.XtreamVodStreamDto>? {
        return repository.xtream.getVodStreams(
            serverUrl,
            username,
            password,
            "get_vod_streams",
            null,
        )
    }
}
