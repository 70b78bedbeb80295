/*
 * Fetches the server's live categories from the Xtream client with the get_live_categories action,
 * using the given server URL unchanged; the list may be null.
 */
package app.data.sync

internal class LiveCategoriesFetcher(
    private val repository: PlaylistRepository,
    private val serverUrl: String,
    private val username: String,
    private val password: String,
) {
    suspend operator fun invoke(): List<app.data.xtream.dto.XtreamCategoryDto>? {
        return repository.xtream.getLiveCategories(
            serverUrl,
            username,
            password,
            "get_live_categories",
        )
    }
}
