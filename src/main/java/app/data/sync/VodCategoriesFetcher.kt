/*
 * Fetches VOD categories from the Xtream client with the get_vod_categories action, using the
 * server URL as given; may return null.
 */
package app.data.sync

internal class VodCategoriesFetcher(
    private val repository: PlaylistRepository,
    private val serverUrl: String,
    private val username: String,
    private val password: String,
) {
    suspend operator fun invoke(): List<app.data.xtream.dto.XtreamCategoryDto>? {
        return repository.xtream.getVodCategories(
            serverUrl,
            username,
            password,
            "get_vod_categories",
        )
    }
}
