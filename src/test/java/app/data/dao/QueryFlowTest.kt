/*
 * Collects the playlist query flow in a coroutine on Dispatchers.IO, saves one playlist through
 * the DAO, and expects the flow's first two emissions to hold zero playlists and then one.
 */
package app.data.dao

import com.garvivel.android.data.db.AppDatabase
import com.garvivel.android.data.db.DatabaseBuilder
import com.garvivel.android.data.model.Playlist
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A DAO write is seen by a query flow on that table: the flow emits again. */
@RunWith(RobolectricTestRunner::class)
class QueryFlowTest {
    @Test
    fun playlistWriteReachesTheQueryFlow() {
        val db = DatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, null).build()
        val dao = db.playlistDao()
        // On Dispatchers.IO the collector runs on another thread while this one sleeps, and no DAO
        // call touches the main thread.
        val sizes = runBlocking(Dispatchers.IO) {
            val seen = async { dao.getAll().take(2).toList() }
            Thread.sleep(200) // the collector subscribes before the write
            dao.savePlaylist(Playlist(name = "Home"))
            // take(2) ends the flow after the first empty list and the list sent after the save;
            // the timeout makes a missing second emission fail after five seconds instead of
            // hanging.
            withTimeout(5000) { seen.await() }.map { it.size }
        }
        assertEquals(listOf(0, 1), sizes)
        db.close()
    }
}
