/*
 * Fetches the series list from the Xtream client with the get_series action and no category id;
 * the result may be null.
 */
package app.data.sync

internal class SeriesFetcher(
    private val repository: PlaylistRepository,
    private val serverUrl: String,
    private val username: String,
    private val password: String,
) {
    suspend operator fun invoke(): List<app.data.xtream.dto.XtreamSeriesDto>? {
        return repository.xtream.getSeries(
            serverUrl,
            username,
            password,
            "get_series",
            null,
        )
    }
}
