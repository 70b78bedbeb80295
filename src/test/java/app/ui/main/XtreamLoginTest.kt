package app.ui.main

import app.data.sync.SyncFixture
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Adding an Xtream account keeps the server's time zone (catch-up times are the server's) through the first sync. */
@RunWith(RobolectricTestRunner::class)
class XtreamLoginTest {
    private val f = SyncFixture()

    @After
    fun close() = f.close()

    @Test
    fun theServerTimeZoneOutlivesTheFirstSync() {
        val vm = PlaylistViewModels.provide(f)
        assertNull(runBlocking { vm.loginXtream("", f.server.url(), "viewer", "secret", false) })
        val end = System.currentTimeMillis() + 10_000
        while (f.column("SELECT lastRefreshed FROM playlists")[0] == "0" && System.currentTimeMillis() < end) Thread.sleep(50)
        assertEquals(listOf("Europe/London"), f.column("SELECT serverTimezone || '' FROM playlists WHERE lastRefreshed > 0"))
    }
}
