/*
 * Fetches series categories from the Xtream client with the get_series_categories action, using
 * the server URL as given; the list may be null.
 */
package app.data.sync

internal class SeriesCategoriesFetcher(
    private val repository: PlaylistRepository,
    private val serverUrl: String,
    private val username: String,
    private val password: String,
) {
    suspend operator fun invoke(): List<app.data.xtream.dto.XtreamCategoryDto>? {
        return repository.xtream.getSeriesCategories(
            serverUrl,
            username,
            password,
            "get_series_categories",
        )
    }
}
