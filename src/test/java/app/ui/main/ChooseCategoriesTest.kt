/*
 * Walks through choosing which categories of an Xtream playlist to import. The test loads the
 * category lists into PlaylistSyncViewModel, changes the selections, saves the playlist with their
 * summaries, and then checks the stored columns, the re-imported channels, and what the next load
 * shows. Saving starts the re-import, which the test waits for by polling the channels table.
 */
package app.ui.main

import app.channels.SyncManager
import app.data.sync.NetworkComponents
import app.data.sync.SyncFixture
import app.util.ValueWrapper
import app.xtream.XtreamApi
import com.google.gson.Gson
import com.garvivel.android.data.model.StreamType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Choose which categories of an Xtream playlist to import, then save and re-import it. */
@RunWith(RobolectricTestRunner::class)
class ChooseCategoriesTest {
    private val f = SyncFixture()

    @After
    fun close() = f.close()

    @Test
    fun chooseCategoriesThenSave() {
        // The playlist is saved first so that GroupsLoader can look it up by id.
        val playlist = f.save(f.xtream())
        val sync = SyncManager(f.repo, NetworkComponents(f.db.epgDao(), f.db.channelDao(), ValueWrapper(f.http)),
            f.db.playlistDao(), f.db.epgDao(), f.db.channelDao())
        // Category lists come from an Xtream API client that runs over the fixture's HTTP client.
        val vm = PlaylistSyncViewModel(f.db.playlistDao(), a5.ApiClient.create(XtreamApi::class.java, f.http, Gson()), f.repo, sync)

        // The screen's load effect: every category starts selected when none was saved.
        runBlocking { GroupsLoader.load(vm, playlist.id) }
        val state = vm.state.value as GroupsState
        assertEquals(listOf("1", "2", "3"), state.liveSelection.map { it.id })
        // When every category is selected the summary is empty; as the save below shows, empty
        // means all, and "-" means none.
        assertEquals("", PlaylistSyncViewModel.selectedSummary(state.liveSelection))

        // Keep only "Sport" of the live categories and no series.
        vm.updateItems(StreamType.LIVE) { list -> (list as List<CategoryItem>).map { CategoryItem.copy(it, it.id == "2") } }
        vm.updateItems(StreamType.SERIES) { list -> (list as List<CategoryItem>).map { CategoryItem.copy(it, false) } }
        val chosen = vm.state.value as PlaylistSyncState
        val saved = playlist.copy(
            liveCategories = PlaylistSyncViewModel.selectedSummary(chosen.liveSelection),
            vodCategories = PlaylistSyncViewModel.selectedSummary(chosen.vodSelection),
            seriesCategories = PlaylistSyncViewModel.selectedSummary(chosen.seriesSelection),
        )
        // Runs the save lambda in the runBlocking scope, the same way the screen would launch it.
        runBlocking { SavePlaylistLambda(vm, saved, null).invoke(this) }
        // Live keeps "2", VOD stays fully selected and saves as "", and series, with nothing
        // selected, saves as "-".
        assertEquals(listOf("2", "", "-"), f.column("SELECT enabledLiveCategoryIds || '|' || enabledVodCategoryIds || '|' || enabledSeriesCategoryIds FROM playlists")[0].split("|"))

        // The re-import keeps only the chosen live category.
        val end = System.currentTimeMillis() + 10_000
        // The re-import writes channels after the save returns, so the loop polls every 50 ms for
        // up to ten seconds.
        while (f.column("SELECT id FROM channels WHERE streamType = 'LIVE'").isEmpty() && System.currentTimeMillis() < end) Thread.sleep(50)
        assertTrue(f.column("SELECT id FROM channels WHERE streamType = 'LIVE'").isNotEmpty())
        assertEquals(listOf("Sport"), f.column("SELECT DISTINCT groupTitle FROM channels WHERE streamType = 'LIVE'"))

        // Loading again shows the saved choice.
        runBlocking { GroupsLoader.load(vm, playlist.id) }
        // The next load reads the saved "2", so only the second live category comes back selected.
        assertEquals(listOf(false, true, false), (vm.state.value as GroupsState).liveSelection.map { it.selected })
    }
}
