/*
 * Runs the movie and series view models against a SyncFixture whose Xtream playlist is saved and
 * synced before each test. The tests check the view models' state values after screen coroutines
 * and handlers run. All fields share one SettingsRepository, so the PlaylistStore, ParentalControl
 * and LibraryFilterFlow built from it see the same active playlist and parental unlock. Launched
 * coroutines and view-model flows run on the main looper: launch idles it once, and await keeps
 * idling it until a read gives the expected value. Saved playback positions drive the movie page's
 * resume, the series page's episode choice and the continue-watching lists, and close() stops any
 * player that playMovie started before the fixture closes.
 */
package app.channels3

import android.os.Looper.getMainLooper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.channels.LibraryFilterFlow
import app.channels.ParentalControl
import app.channels.PlaylistStore
import app.channels.SettingsRepository
import app.data.dao.LibraryDao
import app.data.sync.SyncFixture
import app.playback.PlaybackManager
import app.player2.PlayState
import app.player2.PlayerViewModel
import com.garvivel.android.data.model.Channel
import com.garvivel.android.data.model.GroupFlags
import com.garvivel.android.data.model.PlaybackPosition
import com.garvivel.android.data.model.Playlist
import com.garvivel.android.data.model.StreamType
import com.garvivel.android.data.model.VodItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Movies and series as their screens drive the view models (ChannelViewModel: categories and lists,
 * SeriesViewModel: a movie's page, PagedListViewModel: a series' page), over the sample data synced
 * from the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class MoviesAndSeriesTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own fixture and the objects
     * built over it.
     */
    private val f = SyncFixture()
    private val settings = SettingsRepository(f.context)
    private val active = PlaylistStore(f.db.playlistDao(), settings)
    private val parental = ParentalControl(settings)
    private val filters = LibraryFilterFlow(active, f.db.libraryFlagsDao() as LibraryDao, parental)
    private val positions = f.db.playbackPositionDao() as dao.PlaybackPositionDao
    /**
     * Set by sync() before each test.
     */
    private lateinit var playlist: Playlist
    /**
     * Kept so that close() can stop playback; stays null when a test never plays.
     */
    private var player: PlayerViewModel? = null

    @Before
    fun sync() {
        playlist = f.save(f.xtream())
        // Blocks until the playlist's rows are stored, including the movies and series that id()
        // later finds by name.
        runBlocking { f.repo.fetchPlaylistChannels(playlist) }
    }

    @After
    fun close() {
        player?.stopPlayback()
        f.close()
    }

    /** Idles the main looper (where the view models' flows run) until read() gives expected. */
    private fun <T> await(expected: T, read: () -> T) {
        // Same 10-second deadline as LiveTvFixture.waitFor, but a timeout leaves the loop and
        // assertEquals then reports expected against actual.
        val end = System.currentTimeMillis() + 10_000
        while (read() != expected && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(getMainLooper()).idle()
        }
        assertEquals(expected, read())
    }

    /** Starts a screen's coroutine in the view model's scope, as the screens launch them. */
    private fun launch(vm: ViewModel, block: Any) {
        // The screen's coroutine object is cast to Function2 and launched in the view model's
        // scope. The looper is idled once so that it starts; callers still await any result they
        // need.
        @Suppress("UNCHECKED_CAST")
        z4.x_2.t(vm.viewModelScope, null, null, block as Function2<Any?, Any?, Any?>, 3)
        shadowOf(getMainLooper()).idle()
    }

    /**
     * Returns the first row with exactly this name as an int; no match fails with an index error.
     */
    private fun id(name: String) = f.column("SELECT id FROM channels WHERE name = ?", name)[0].toInt()

    /**
     * Runs the suspend DAO lookup to its end and casts the result.
     */
    private fun channel(name: String) = runBlocking { f.db.channelDao().getChannelById(id(name)) } as Channel

    private fun savePosition(position: PlaybackPosition) {
        runBlocking { positions.savePosition(position) }
    }

    /**
     * Each call builds a new view model and selects the type at once, since the browse test shows
     * that only the first selection counts.
     */
    private fun lists(type: StreamType): ChannelViewModel =
        ChannelViewModel(f.db.channelDao(), f.repo, settings, active, filters, parental, positions).also { it.selectStreamType(type) }

    @Suppress("UNCHECKED_CAST")
    private fun ChannelViewModel.categoryTitles() = (typeItems.value as List<VodCategory>?).orEmpty().map { it.title }

    @Suppress("UNCHECKED_CAST")
    private fun ChannelViewModel.itemNames() = (channelsFlow.value as List<VodItem>?).orEmpty().map { it.name }

    /**
     * Takes only the first emission of the flow, so the result reflects positions saved before the
     * call.
     */
    private fun continueWatching(vm: ChannelViewModel, type: StreamType) =
        runBlocking { (ChannelViewModel.continueWatching(vm, type, playlist.id) as Flow<*>).first() as List<*> }.map { (it as VodItem).name }

    /**
     * Starts playback at positionMs through PlayProgramCoroutine, waits until isPlaying, and
     * stores the player for close().
     */
    private fun playMovie(movie: Channel, positionMs: Long): PlayerViewModel {
        val vm = PlayerViewModel(PlaybackManager(f.context), positions)
        player = vm
        launch(vm, PlayProgramCoroutine(null, vm, movie, positionMs, null, null))
        await(true) { vm.state.value.isPlaying }
        return vm
    }

    @Test
    fun browseMovieAndSeriesCategories() {
        val movies = lists(StreamType.VOD)
        // Favourites and All come first, then the playlist's categories.
        await(listOf("Favourites", "All", "Drama", "Comedy")) { movies.categoryTitles() }
        await(listOf("The Long Road", "Quiet Harbour", "Office Antics")) { movies.itemNames() }
        // The page key is moved to 3 before the category changes, so the reset to 0 can be seen.
        movies.pageKey.k(3)
        movies.selectCategory("Drama")
        await(listOf("The Long Road", "Quiet Harbour")) { movies.itemNames() }
        // A new category starts the list from its first page.
        assertEquals(0, movies.pageKey.j())

        val series = lists(StreamType.SERIES)
        // The type is chosen once for the screen's life.
        series.selectStreamType(StreamType.VOD)
        await(listOf("Favourites", "All", "Crime", "Nature")) { series.categoryTitles() }
        series.selectCategory("Nature")
        await(listOf("Wild Valleys")) { series.itemNames() }
    }

    @Test
    fun moviePageResumesAndPlaysAndTogglesTheFavourite() {
        val movie = id("The Long Road")
        // 600,000 of 2,700,000 ms is about 22% watched.
        savePosition(PlaybackPosition(channelId = movie, positionMs = 600_000, durationMs = 2_700_000))
        val page = SeriesViewModel(f.db.channelDao(), positions, f.repo)
        // Once loaded, pages holds the movie, emptyFlag holds its saved position and loadingFlag
        // reads false.
        launch(page, SetIndexCoroutine(page, movie, null))
        await("The Long Road") { (page.pages.value as Channel?)?.name }
        await(600_000L) { (page.emptyFlag.value as PlaybackPosition?)?.positionMs }
        assertEquals(false, page.loadingFlag.value)

        // The favourite key on the page (FavouriteActionRunner's job), twice.
        launch(page, ChannelRefreshJob(page, movie, null))
        await(true) { page.loadingFlag.value }
        launch(page, ChannelRefreshJob(page, movie, null))
        await(false) { page.loadingFlag.value }

        // Play resumes at the saved position.
        val vm = playMovie(page.pages.value as Channel, 600_000)
        assertEquals(PlayState.VOD, vm.state.value.mode)
        assertEquals("The Long Road", vm.state.value.channel?.name)
        assertTrue(vm.getCurrentPositionMs() >= 600_000)
    }

    @Test
    fun seriesPageListsSeasonsAndPicksTheLastWatchedEpisode() {
        // Season 1 episode 2 of "Harbour Detectives" was watched last.
        savePosition(PlaybackPosition(channelId = -70012, positionMs = 300_000, durationMs = 2_700_000, seriesId = 7001))
        val page = PagedListViewModel(f.db.channelDao(), f.db.playlistDao() as dao.SeriesDao, positions, f.repo)
        launch(page, SwitchSeriesCoroutine(page, id("Harbour Detectives"), null))
        await(false) { (page.sourceState.value as ChannelGroupState).busy }
        val state = page.sourceState.value as ChannelGroupState
        // Seasons 1 and 2; season 1 holds −70011 and −70012, and season 2 holds −70021.
        assertEquals(listOf(1, 2), state.groups)
        assertEquals(listOf(-70011, -70012), state.channelsByGroup[1]!!.map { it.id })
        assertEquals(listOf(-70021), state.channelsByGroup[2]!!.map { it.id })
        // Season 1 (index 0), episode 2 (index 1) are preselected and resume is offered.
        assertEquals(0, page.pageRequests.j())
        assertEquals(1, page.loadCounter.j())
        assertEquals(true, page.filterState.value)
        // Maps episode id to saved position; only −70012 has one, at 300,000 ms.
        await(mapOf(-70012 to 300_000L)) {
            @Suppress("UNCHECKED_CAST")
            (page.resultFlow.value as Map<Int, PlaybackPosition>).mapValues { it.value.positionMs }
        }

        // Picking season 2 starts at its first episode; the episode list picks within it.
        IndexChangeHandler(page, 0).a(1)
        assertEquals(1, page.pageRequests.j())
        assertEquals(0, page.loadCounter.j())
        IndexChangeHandler(page, 1).a(0)
        assertEquals(0, page.loadCounter.j())

        // The same series again keeps the page; the favourite key marks the series.
        launch(page, SwitchSeriesCoroutine(page, id("Harbour Detectives"), null))
        assertEquals(1, page.pageRequests.j())
        // ScheduledRefreshJob must then set countFlow to true.
        launch(page, ScheduledRefreshJob(page, id("Harbour Detectives"), null))
        await(true) { page.countFlow.value }
    }

    @Test
    fun okInThePlayerPlaysTheNextEpisodeOfTheQueueOrPausesWithoutOne() {
        val page = PagedListViewModel(f.db.channelDao(), f.db.playlistDao() as dao.SeriesDao, positions, f.repo)
        launch(page, SwitchSeriesCoroutine(page, id("Harbour Detectives"), null))
        await(false) { (page.sourceState.value as ChannelGroupState).busy }
        // Season 1's episodes; the first one is played from the start.
        val season = (page.sourceState.value as ChannelGroupState).channelsByGroup[1]!!
        val vm = playMovie(season[0], 0)
        val next = mutableListOf<Any?>()
        // Records the episode passed in and the rest of the queue.
        val onPlayNext = object : r4.e_2 {
            override fun invoke(episode: Any?, rest: Any?): Any? = next.addAll(listOf(episode, rest))
        }
        val interactions = K.d_2.O(0)
        // The player's queue holds the episodes after the one playing.
        PlaybackAction(true, season.drop(1), onPlayNext, vm, vm.state.value, K.d_2.Q(null, K.X_2.v), K.LongStateImpl(0), interactions).c()
        assertEquals(listOf(season[1], emptyList<Channel>()), next)
        assertEquals(1, interactions.j())
        // With false nothing new is queued: playback pauses and next keeps its two entries.
        PlaybackAction(false, season.drop(1), onPlayNext, vm, vm.state.value, K.d_2.Q(null, K.X_2.v), K.LongStateImpl(0), interactions).c()
        await(false) { vm.state.value.isPlaying }
        assertEquals(2, next.size)
    }

    @Test
    fun savedWatchProgressFillsContinueWatching() {
        val vm = playMovie(channel("Quiet Harbour"), 900_000)
        // The row is written later, so the test waits for it before building the lists.
        vm.savePlaybackPosition()
        await(true) { f.column("SELECT positionMs FROM playback_positions WHERE channelId = ?", id("Quiet Harbour")).isNotEmpty() }

        val movies = lists(StreamType.VOD)
        // A saved position adds "Continue watching" ahead of the other categories.
        await(listOf("Continue watching", "Favourites", "All", "Drama", "Comedy")) { movies.categoryTitles() }
        movies.selectCategory("__continue__")
        await(listOf("Quiet Harbour")) { movies.itemNames() }
        // Quiet Harbour's progress must pass 0.3; a missing entry counts as 0.
        await(true) { ((movies.playbackFlow.value as VodProgress).movies[id("Quiet Harbour")] as Float? ?: 0f) > 0.3f }
        await(listOf("Quiet Harbour")) { continueWatching(movies, StreamType.VOD) }
    }

    @Test
    fun continueWatchingKeepsPartlyWatchedItemsNewestFirstAndOneEntryPerSeries() {
        val now = System.currentTimeMillis()
        // 3% and 50% are kept; 1% (barely started) and 96% (finished) are not.
        savePosition(PlaybackPosition(id("The Long Road"), 30_000, 1_000_000, now - 3000))
        savePosition(PlaybackPosition(id("Quiet Harbour"), 500_000, 1_000_000, now - 1000))
        savePosition(PlaybackPosition(id("Office Antics"), 960_000, 1_000_000, now))
        // Series 7002 is only 1% watched, so it adds no entry.
        savePosition(PlaybackPosition(-70101, 10_000, 1_000_000, now, 7002))
        // Two episodes of one series give one entry.
        savePosition(PlaybackPosition(-70011, 500_000, 1_000_000, now - 2000, 7001))
        // Both 7001 episodes, at 50% and 40%, fold into the one "Harbour Detectives" entry.
        savePosition(PlaybackPosition(-70012, 400_000, 1_000_000, now - 500, 7001))
        val movies = lists(StreamType.VOD)
        assertEquals(listOf("Quiet Harbour", "The Long Road"), continueWatching(movies, StreamType.VOD))
        assertEquals(listOf("Harbour Detectives"), continueWatching(movies, StreamType.SERIES))
    }

    @Test
    fun lockedCategoryShowsNothingUntilThePinOpensIt() {
        // Copies Drama's GroupFlags with locked set to true.
        runBlocking { f.repo.updateCategory(playlist.id, StreamType.VOD, "Drama") { (it as GroupFlags).copy(locked = true) } }
        val movies = lists(StreamType.VOD)
        // Drama must read as locked and blocked, and Comedy as neither.
        await(listOf(true to true, false to false)) {
            @Suppress("UNCHECKED_CAST")
            (movies.typeItems.value as List<VodCategory>?).orEmpty().filter { it.key == "Drama" || it.key == "Comedy" }.map { it.locked to it.blocked }
        }
        // "All" leaves out the locked group's movies.
        await(listOf("Office Antics")) { movies.itemNames() }
        movies.selectCategory("Drama")
        await(emptyList<String>()) { movies.itemNames() }
        // Unlocking by hand, as a correct PIN would, brings back Drama's two movies.
        parental.unlockedState.value = true
        await(listOf("The Long Road", "Quiet Harbour")) { movies.itemNames() }
    }
}
