/*
 * Drives PlayerViewModel the way the screens do: live playback, a refused stream, the track and
 * aspect options, the sleep timer, catch-up of a past programme and saving a movie's progress.
 * Streams come from a local server loaded from the sample-data file, and positions go to a
 * database that allows main-thread queries. Streams open on another thread, so every step that
 * depends on the player polls vm.state through waitFor, which fails after ten seconds with the
 * current state in its message. Tests that set playerState directly do so before calling
 * startCatchUp or startPlayback.
 */
package app.player2

import android.os.Looper.getMainLooper
import app.playback.PlaybackManager
import com.garvivel.android.data.db.AppDatabase
import com.garvivel.android.data.db.DatabaseBuilder
import com.garvivel.android.data.model.Channel
import com.garvivel.android.data.model.PlaybackPosition
import com.garvivel.android.data.model.StreamType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import java.io.File

/** The player view model as the screens drive it, over the stand-in player and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PlayerViewModelTest {
    /**
     * The server and the database belong to this test instance and are shut down in close.
     */
    private val server = StandInServer.start(File("stubs/server/sample-data.json").readText())
    private val db: AppDatabase = DatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, null)
        .allowMainThreadQueries().build()
    /**
     * Position saves go to this database's DAO, which the last test reads back.
     */
    private val vm = PlayerViewModel(PlaybackManager(RuntimeEnvironment.getApplication()), db.playbackPositionDao())

    @After
    fun close() {
        // Playback stops before the server and the database it uses are closed.
        vm.stopPlayback()
        server.close()
        db.close()
    }

    /**
     * Builds a live channel whose URL is the server's /live path with the id as file name; the
     * first test shows that 101 plays and 202 is refused.
     */
    private fun live(id: Int, name: String) =
        Channel(id = id, name = name, streamUrl = server.url() + "/live/viewer/secret/$id.ts", streamType = StreamType.LIVE)

    /** Idles the main looper until the condition holds (the stand-in opens streams on its own thread). */
    private fun waitFor(what: String, condition: () -> Boolean) {
        // Sets a ten-second deadline, measured from the first call.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // Fails only once the deadline has passed and the condition still does not hold.
            assertTrue("timed out waiting for $what: ${vm.state.value}", System.currentTimeMillis() < end)
            Thread.sleep(20)
            // Lets main-thread updates from the player's thread land in vm.state before the next
            // check.
            shadowOf(getMainLooper()).idle()
        }
    }

    @Test
    fun playsALiveChannelAndReportsABrokenStream() {
        vm.playChannel(live(101, "Channel One News"))
        // The mode switches to LIVE as soon as playChannel returns, before the stream is ready.
        assertEquals(PlayState.LIVE, vm.state.value.mode)
        waitFor("ready") { vm.state.value.isPlaying }
        assertNull(vm.state.value.error)
        assertEquals("Channel One News", vm.state.value.channel?.name)

        vm.playChannel(live(202, "Track and Field"))
        // Switching to the refused channel must set the error text and clear isPlaying.
        waitFor("error") { vm.state.value.error != null }
        assertEquals("The server refused the stream", vm.state.value.error)
        assertTrue(!vm.state.value.isPlaying)
    }

    @Test
    fun playerOptionsListTracksAndAspectAndTheSleepTimerRuns() {
        vm.playChannel(live(101, "Channel One News"))
        waitFor("tracks") { vm.state.value.audioTracks.isNotEmpty() }
        val audio = vm.state.value.audioTracks.map { (it as TrackOption).label }
        val subtitles = vm.state.value.subtitleTracks.map { (it as TrackOption).label }
        // Defaults for the sample stream: one audio track, and subtitles with "Off" first and
        // selected.
        assertEquals(listOf("Track 1"), audio)
        assertEquals(listOf("Off", "Closed captions"), subtitles)
        assertTrue((vm.state.value.subtitleTracks[0] as TrackOption).selected)
        assertEquals("Fit", vm.state.value.resize.label)

        val before = System.currentTimeMillis()
        vm.setSleepTimer(30)
        val timer = vm.sleepTimer.value!!
        assertEquals(30, timer.minutes)
        // Thirty minutes is 1_800_000 ms, so the end time is at least the clock reading taken just
        // before the call plus that amount.
        assertTrue(timer.endsAtMillis >= before + 30 * 60_000L)
        // A null duration cancels the timer.
        vm.setSleepTimer(null)
        assertNull(vm.sleepTimer.value)

        // A timer that has run out stops the live channel and leaves the time it stopped.
        vm.setSleepTimer(0)
        waitFor("sleep timer expiry") { vm.sleepTimer.value == null }
        assertEquals(PlayState.NONE, vm.state.value.mode)
        assertTrue(vm.sleepRemaining.value > 0L)
        // After the timer stops playback, reload brings back the same channel.
        vm.reloadChannel()
        assertEquals("Channel One News", vm.state.value.channel?.name)
    }

    @Test
    fun catchUpOfAPastProgrammePlaysTheArchive() {
        val channel = live(101, "Channel One News")
        // Rounds the clock down to a whole minute, then steps back two hours. For example,
        // 10:37:42 becomes 10:37:00, so the programme runs from 08:37 to 09:37, wholly in the
        // past.
        val start = System.currentTimeMillis() / 60_000L * 60_000L - 120 * 60_000L
        val info = CatchupInfo(channel, "Early Bulletin", start, start + 60 * 60_000L, 0L)
        // As the guide does: the URL maker first, then the catch-up state, then startCatchUp.
        vm.catchUpUrlProvider = { startMs, minutes ->
            server.url() + "/timeshift/viewer/secret/$minutes/$startMs/${channel.id}.ts"
        }
        // Keeps the current resize mode and puts info in the catch-up slot, which the later
        // assertNotNull checks.
        vm.playerState.value = PlaybackState(PlayState.VOD, PlayerViewModel.createCatchUpChannel(info, ""), true, vm.playerState.value.resize, info, 32756)
        vm.startCatchUp(0L)

        waitFor("archive playing") { vm.state.value.isPlaying }
        val state = vm.state.value
        assertEquals("Early Bulletin", state.channel?.name)
        // The segment after the path is the minutes argument, so the view model passed the
        // programme's 60-minute length to catchUpUrlProvider.
        assertTrue(state.channel!!.streamUrl.contains("/timeshift/viewer/secret/60/"))
        assertNotNull(state.catchup)
        assertNull(state.error)
    }

    @Test
    fun savesTheWatchProgressOfAMovie() {
        val movie = Channel(id = 5001, name = "The Long Road", streamUrl = server.url() + "/movie/viewer/secret/5001.mp4", streamType = StreamType.VOD)
        // As the movie screen does: the VOD state, then playback from the start.
        vm.playerState.value = PlaybackState(PlayState.VOD, movie, true, vm.playerState.value.resize, null, 98292)
        vm.startPlayback(movie, 0L)
        waitFor("movie playing") { vm.state.value.isPlaying }

        // The saved position is checked with >= because playback can move on past the seek before
        // the save reads it.
        vm.seekTo(120_000L)
        vm.savePlaybackPosition()
        var saved: PlaybackPosition? = null
        waitFor("saved position") {
            saved = runBlocking { db.playbackPositionDao().getPosition(5001) }
            saved != null
        }
        assertTrue(saved!!.positionMs >= 120_000L)
        // The duration is taken from the stream the server serves for this movie.
        assertEquals(6_120_000L, saved!!.durationMs)

        // Leaving for good clears the view model, its scope before onCleared, as the store does: the save still runs.
        vm.seekTo(240_000L)
        vm.clear()
        // The row written earlier stays in place, so the wait only passes once the save that clear
        // triggers has stored a position of at least 240_000.
        waitFor("position saved on clear") { runBlocking { db.playbackPositionDao().getPosition(5001) }!!.positionMs >= 240_000L }
    }
}
