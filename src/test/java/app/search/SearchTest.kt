/*
 * Tests SearchViewModel over the channels synced into the fixture database from the Xtream
 * playlist, with the same library filter flow that hides channels and locked groups. Before each
 * test the playlist is saved and fetched first, and the view model is built after that, so the
 * first query already sees the data. Each check sets the query and polls state, idling the main
 * looper, until the hit lines match or ten seconds pass.
 */
package app.search

import android.os.Looper.getMainLooper
import app.channels.LibraryFilter
import app.channels.LibraryFilterFlow
import app.channels.ParentalControl
import app.channels.PlaylistStore
import app.channels.SettingsRepository
import app.data.dao.LibraryDao
import app.data.sync.SyncFixture
import com.garvivel.android.data.model.GroupFlags
import com.garvivel.android.data.model.Playlist
import com.garvivel.android.data.model.StreamType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The search screen's view model over the sample data synced from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private val f = SyncFixture()
    private val settings = SettingsRepository(f.context)
    private val active = PlaylistStore(f.db.playlistDao(), settings)
    private val parental = ParentalControl(settings)
    /**
     * The filters are built over the same playlist store and parental control, so changes in the
     * database reach search through them.
     */
    private val filters = LibraryFilterFlow(active, f.db.libraryFlagsDao() as LibraryDao, parental)
    private lateinit var playlist: Playlist
    private lateinit var search: SearchViewModel

    @Before
    fun sync() {
        playlist = f.save(f.xtream())
        runBlocking { f.repo.fetchPlaylistChannels(playlist) }
        // The view model is created only after the fetch has completed.
        search = SearchViewModel(f.db.channelDao(), active, filters)
    }

    @After
    fun close() = f.close()

    /** Types the query and waits for the hits, as "kind: name" lines. */
    private fun hits(query: String, expected: List<String>) {
        // Setting the query triggers the search, and the result arrives later in state.
        search.query.value = query
        val read = {
            @Suppress("UNCHECKED_CAST")
            (search.state.value as List<SearchHit>).map { "${it.kind.label}: ${it.name}" }
        }
        val end = System.currentTimeMillis() + 10_000
        // Stops early on the first match; otherwise it runs until the deadline.
        while (read() != expected && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(getMainLooper()).idle()
        }
        // The final assertion reports the last list read when nothing matched in time.
        assertEquals(expected, read())
    }

    @Test
    fun searchFindsChannelsMoviesAndSeries() {
        // Surrounding spaces do not stop a match, and matching ignores case and looks for a
        // substring: "harbour" finds "Quiet Harbour" and "Harbour Detectives".
        hits("  harbour ", listOf("Movie: Quiet Harbour", "Series: Harbour Detectives"))
        hits("day", listOf("Live TV: Match Day"))
        assertEquals("Match Day", (search.state.value as List<*>).map { (it as SearchHit).channel?.name }.single())
        // A query of spaces only returns no hits.
        hits("  ", emptyList())
    }

    @Test
    fun searchLeavesOutHiddenChannelsAndLockedGroups() {
        // Hits are listed live channels first, then movies, then series.
        hits("o", listOf("Live TV: Channel One News", "Live TV: Cartoon Hour", "Movie: The Long Road", "Movie: Quiet Harbour",
            "Movie: Office Antics", "Series: Harbour Detectives"))
        val cartoon = f.column("SELECT id FROM channels WHERE name = 'Cartoon Hour'")[0].toInt()
        runBlocking {
            f.repo.setChannelVisibility(cartoon, false)
            // Locks the VOD group "Drama" and hides Cartoon Hour.
            f.repo.updateCategory(playlist.id, StreamType.VOD, "Drama") { (it as GroupFlags).copy(locked = true) }
        }
        // The filters follow the database; the next query reads them.
        val end = System.currentTimeMillis() + 10_000
        // The filter follows the database on its own schedule, so the loop waits until both
        // changes are visible in it.
        while (!(filters.filter.value as LibraryFilter).let { it.hiddenChannels.contains(cartoon) && it.isGroupLocked(StreamType.VOD, "Drama") } &&
            System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(getMainLooper()).idle()
        }
        // Cartoon Hour, The Long Road and Quiet Harbour drop out. The uppercase "O" matches the
        // same names the lowercase query did.
        hits("O", listOf("Live TV: Channel One News", "Movie: Office Antics", "Series: Harbour Detectives"))
    }
}
