/*
 * Loads the live, VOD and series categories of one stored playlist into repository.groupsState and
 * marks each one enabled from the playlist's saved comma-separated ID lists. The state is first
 * reset to a new GroupsState for the playlist, then filled with the lists and isLoading false, or
 * with an error message. An unknown playlist id ends the load without touching the state.
 */
package app.ui.main

import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CategoriesLoader(
    private val repository: PlaylistSyncViewModel,
    private val playlistId: Int,
) : suspend (CoroutineScope) -> Unit {
    // PageIndexUpdater launches it as a coroutine block and passes a null continuation.
    constructor(repository: PlaylistSyncViewModel, playlistId: Int, completion: Continuation<Any?>?) : this(repository, playlistId)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // No playlist with this id means nothing is loaded and groupsState keeps its previous
        // value.
        val playlist = repository.playlistDao.getPlaylistById(playlistId) ?: return
        repository.groupsState.value = GroupsState(playlist = playlist)
        try {
            val baseUrl = repository.playlistRepository.buildBaseUrl(playlist)
            // An empty set means no filter: with "" every category is enabled, and with "3,7" only
            // 3 and 7 are.
            val enabledLive = parseIdSet(playlist.enabledLiveCategoryIds)
            val enabledVod  = parseIdSet(playlist.enabledVodCategoryIds)
            val enabledSeries = parseIdSet(playlist.enabledSeriesCategoryIds)
            // Live categories are required: a failure here skips the update below and lands in the
            // error branch.
            val live = repository.api.getLiveCategories(baseUrl, playlist.username, playlist.password, "get_live_categories")
            // VOD and series groups are optional: a failed request leaves them empty
            val vod  = runCatching { repository.api.getVodCategories(baseUrl, playlist.username, playlist.password, "get_vod_categories") }.getOrDefault(emptyList())
            val series = runCatching { repository.api.getSeriesCategories(baseUrl, playlist.username, playlist.password, "get_series_categories") }.getOrDefault(emptyList())
            repository.groupsState.update { it.copy(
                isLoading = false,
                liveCategories   = live  .map { c -> CategoryItem(c.categoryId, c.categoryName, enabledLive.isEmpty() || c.categoryId in enabledLive) },
                vodCategories    = vod   .map { c -> CategoryItem(c.categoryId, c.categoryName, enabledVod.isEmpty()  || c.categoryId in enabledVod) },
                seriesCategories = series.map { c -> CategoryItem(c.categoryId, c.categoryName, enabledSeries.isEmpty() || c.categoryId in enabledSeries) }
            ) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of writing its message as a
            // load error.
            throw e
        } catch (e: Exception) {
            repository.groupsState.update { it.copy(isLoading = false, error = e.message ?: "Couldn't load groups") }
        }
    }

    companion object {
        /**
         * "12,,5" splits to "12", "" and "5", and the blank entry is dropped; entries are not
         * trimmed, so " 5" stays distinct from "5".
         */
        private fun parseIdSet(s: String): Set<String> =
            s.split(",").filter { it.isNotBlank() }.toSet()
    }
}
