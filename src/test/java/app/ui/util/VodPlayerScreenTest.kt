package app.ui.util

import android.os.Looper.getMainLooper
import android.view.KeyEvent
import app.guide.PlayRequest
import app.player2.PlayerViewModel
import app.playback.PlaybackManager
import com.garvivel.android.data.db.AppDatabase
import com.garvivel.android.data.db.DatabaseBuilder
import com.garvivel.android.data.model.Channel
import com.garvivel.android.data.model.EpgProgram
import com.garvivel.android.data.model.StreamType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import java.io.File
import java.time.Duration

/** Playing a movie on the VOD player screen: it starts at the resume point, ▶ seeks, and a broken title shows the error. */
@RunWith(RobolectricTestRunner::class)
class VodPlayerScreenTest {
    private val server = StandInServer.start(File("stubs/server/sample-data.json").readText())
    private val db: AppDatabase = DatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, null)
        .allowMainThreadQueries().build()
    private val vm = PlayerViewModel(PlaybackManager(RuntimeEnvironment.getApplication()), db.playbackPositionDao())
    private val owner = v0.Owner()
    private val composition = K.Composition(v0.UiApplier(owner.root))

    @After
    fun close() {
        composition.dispose()
        vm.stopPlayback()
        server.close()
        db.close()
    }

    // The title the screen plays and where it starts, as its caller would switch them.
    private var title: Channel? = null
    private var startMs = 0L
    private var catchUp: PlayRequest? = null
    private var catchUpUrl: r4.f_2? = null
    private val onPlayNext = r4.e_2 { _, _ -> f4.n_2.a }
    private val onExit = r4.a_2 { f4.n_2.a }

    /** The screen as its caller composes it: with the player's current state. */
    private fun compose() {
        composition.setContent { composer: Any?, _: Any? ->
            AppUtils.playerScreen(title!!, startMs, emptyList(), vm, vm.state.value, onPlayNext, onExit, catchUp,
                catchUpUrl, composer as K.r, 0)
            Unit
        }
    }

    private fun show(movie: Channel, startMs: Long) {
        title = movie
        this.startMs = startMs
        compose()
    }

    /** Idles the main looper (the stand-in player opens streams on its own thread) until the condition holds. */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what: ${owner.dump()}", System.currentTimeMillis() < end)
            Thread.sleep(20)
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
            compose()
        }
    }

    private fun key(code: Int) {
        owner.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        owner.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
    }

    @Test
    fun playsFromTheResumePointSeeksAndShowsTheErrorOfABrokenTitle() {
        val movie = Channel(id = 5001, name = "The Long Road", streamUrl = server.url() + "/movie/viewer/secret/5001.mp4", streamType = StreamType.VOD)
        show(movie, 120_000L)
        waitFor("movie playing") { vm.state.value.isPlaying && owner.dump().contains("The Long Road") }
        assertTrue(vm.player.currentPosition >= 120_000L)
        assertTrue(owner.dump(), owner.dump().contains("Seek"))

        // ▶ twice: the target moves 20 s, then the player seeks there.
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        waitFor("seek") { vm.player.currentPosition >= 140_000L }

        // Another title whose stream the server refuses: the error box with the retry hint.
        show(movie.copy(id = 5002, name = "Lost Reel", streamUrl = server.url() + "/movie/viewer/secret/missing.mp4"), 0L)
        waitFor("error box") { owner.dump().contains("Can't play this title") }
        assertTrue(owner.dump(), owner.dump().contains("Press OK to try again"))
        assertEquals("Lost Reel", vm.state.value.channel?.name)
    }

    @Test
    fun aPastProgrammePlaysItsArchiveFromTheCatchUpUrl() {
        val channel = Channel(id = 101, name = "Channel One News", streamUrl = server.url() + "/live/viewer/secret/101.ts", streamType = StreamType.LIVE)
        val start = System.currentTimeMillis() / 60_000L * 60_000L - 120 * 60_000L
        // As the guide's programme action does: the request with the programme, and the channel's URL maker.
        catchUp = PlayRequest(channel, 0L, emptyList<Channel>(), EpgProgram(title = "Early Bulletin", startTime = start, stopTime = start + 60 * 60_000L))
        catchUpUrl = r4.f_2 { ch, startMs, minutes -> server.url() + "/timeshift/viewer/secret/$minutes/$startMs/${(ch as Channel).id}.ts" }
        show(channel, 0L)

        waitFor("archive playing") { vm.state.value.isPlaying && vm.state.value.channel?.name == "Early Bulletin" }
        assertTrue(vm.state.value.channel!!.streamUrl.endsWith("/timeshift/viewer/secret/60/$start/101.ts"))
        // The line under the title names the channel, then the programme's day and times.
        assertTrue(owner.dump(), owner.dump().contains("Channel One News  \u00b7  "))
    }
}
