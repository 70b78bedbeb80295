/*
 * Loads a live playlist, sets PIN 1234 and forces the locked state, then marks the first live
 * group as locked. It then watches LibraryFilterFlow until that group reads as blocked. A wrong
 * PIN must leave the group blocked, and only the right one unblocks it.
 */
package app.channels

import app.data.dao.LibraryDao
import app.data.sync.SyncFixture
import com.garvivel.android.data.model.GroupFlags
import com.garvivel.android.data.model.StreamType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A parental-locked group stays out of the library until the right PIN is entered. */
@RunWith(RobolectricTestRunner::class)
class LockedGroupTest {
    private val f = SyncFixture()

    @After
    fun close() = f.close()

    /**
     * Polls every 20 ms for up to 10 s, then asserts the check once more, so a timeout fails the
     * test instead of passing silently.
     */
    private fun await(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(check())
    }

    @Test
    fun openALockedGroupWithThePin() {
        val prefs = SettingsRepository(f.context)
        val playlist = f.save(f.xtream())
        runBlocking { f.repo.fetchPlaylistChannels(playlist) }
        ActivePlaylistStore(f.db.playlistDao(), prefs).setActivePlaylist(playlist.id)
        val parental = ParentalControl(prefs)
        parental.setPin("1234")
        // Starts from the locked state so the group's block does not depend on any earlier unlock.
        parental.unlockedState.value = false
        val group = f.column("SELECT groupTitle FROM channels WHERE streamType = 'LIVE' ORDER BY sortOrder, id LIMIT 1")[0]
        runBlocking { f.repo.updateCategory(playlist.id, StreamType.LIVE, group) { (it as GroupFlags).copy(locked = true) } }

        val filters = LibraryFilterFlow(PlaylistStore(f.db.playlistDao(), prefs), f.db.libraryFlagsDao() as LibraryDao, parental)
        val blocked = { (filters.filters.value as LibraryFilter).isGroupBlocked(StreamType.LIVE, group) }
        await { blocked() }
        assertFalse(parental.verifyPin("4321"))
        // Gives the filter flow time to react to the wrong PIN before asserting that the group is
        // still blocked.
        Thread.sleep(100)
        assertTrue(blocked())
        assertTrue(parental.verifyPin("1234"))
        await { !blocked() }
    }
}
