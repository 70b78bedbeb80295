package favourites

import android.os.Looper
import app.channels.ActivePlaylistStore
import app.channels.setActivePlaylist
import app.channels.SettingsRepository
import app.data.sync.SyncFixture
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Favourite a channel: it shows on the favourites screen's channel tab, the movie and series tabs stay empty. */
@RunWith(RobolectricTestRunner::class)
class FavouritesViewModelTest {
    private val f = SyncFixture()

    @After
    fun close() = f.close()

    /** Runs the main looper until check gives a value (the view model collects on the main thread). */
    private fun <T> awaitMain(check: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            check()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun favouriteAChannel() {
        val prefs = SettingsRepository(f.context)
        val store = ActivePlaylistStore(f.db.playlistDao(), prefs)
        val id = runBlocking {
            val saved = f.xtream().copy(id = f.db.playlistDao().savePlaylist(f.xtream()).toInt())
            f.repo.fetchPlaylistChannels(saved)
            saved.id
        }
        store.setActivePlaylist(id)
        val channelId = f.column("SELECT id FROM channels WHERE streamType = 'LIVE' ORDER BY sortOrder, id LIMIT 1")[0].toInt()
        val vm = FavouritesViewModel(f.db.channelDao(), store)
        assertEquals(emptyList<Any>(), awaitMain { vm.channels.value })

        runBlocking { f.repo.toggleFavorite(channelId) }
        val favourites = awaitMain { vm.channels.value?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(channelId), favourites.map { it.id })
        assertNotNull(vm.movies.value)
        assertEquals(0, vm.movies.value!!.size)
        assertEquals(0, vm.series.value!!.size)
        assertEquals(0, vm.tabIndex.j())
    }
}
