/*
 * Logs in through a view model from PlaylistViewModels.provide and expects a null result. It then
 * polls the fixture database every 50 ms, for up to 10 s, until the background sync writes a
 * nonzero lastRefreshed. The first test reads serverTimezone only from refreshed rows, so a zone
 * lost during the sync fails. The second gives the account a password with & and #, which have
 * meaning inside a URL, and expects one EPG source to have refreshed.
 */
package app.ui.main

import app.data.sync.SyncFixture
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import java.io.File

/**
 * Adding an Xtream account keeps the server's time zone (catch-up times are the server's) through the first sync, and
 * the guide it saves logs in with the account's credentials.
 */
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

    @Test
    fun theSavedGuideLogsInWithAPasswordThatHoldsAnAmpersand() {
        // The replace needs the sample file to spell the field exactly this way. Otherwise the
        // server keeps the old password and the login below fails.
        val data = File("stubs/server/sample-data.json").readText().replace("\"password\": \"secret\"", "\"password\": \"se&cret#1\"")
        StandInServer.start(data).use { server ->
            val vm = PlaylistViewModels.provide(f)
            assertNull(runBlocking { vm.loginXtream("", server.url(), "viewer", "se&cret#1", true) })
            val end = System.currentTimeMillis() + 10_000
            while (f.column("SELECT lastRefreshed FROM epg_sources WHERE lastRefreshed > 0").isEmpty() && System.currentTimeMillis() < end) Thread.sleep(50)
            assertEquals(1, f.column("SELECT id FROM epg_sources WHERE lastRefreshed > 0").size)
        }
    }
}
