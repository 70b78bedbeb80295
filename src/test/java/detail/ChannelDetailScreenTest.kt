package detail

import android.os.Looper.getMainLooper
import android.view.KeyEvent
import app.playback.PlaybackManager
import app.player2.PlayerViewModel
import com.garvivel.android.data.db.AppDatabase
import com.garvivel.android.data.db.DatabaseBuilder
import com.garvivel.android.data.model.Channel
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

/** A channel's detail page: its texts show, "Watch now" takes focus and OK plays the channel; "Back" goes back. */
@RunWith(RobolectricTestRunner::class)
class ChannelDetailScreenTest {
    private val server = StandInServer.start(File("stubs/server/sample-data.json").readText())
    /**
     * Queries are allowed on the main thread, where the whole test runs.
     */
    private val db: AppDatabase = DatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, null)
        .allowMainThreadQueries().build()
    private val player = PlayerViewModel(PlaybackManager(RuntimeEnvironment.getApplication()), db.playbackPositionDao())

    @After
    fun close() {
        // Playback is stopped before the server and database it uses are closed.
        player.stopPlayback()
        server.close()
        db.close()
    }

    /**
     * Sends a full press, down then up, then idles the main looper and recomposes at once so the
     * next dump shows the result.
     */
    private fun press(owner: v0.Owner, composition: K.Composition, code: Int) {
        owner.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        owner.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(getMainLooper()).idle()
        composition.recomposeNow()
    }

    @Test
    fun showsTheChannelAndWatchNowPlaysIt() {
        val channel = Channel(id = 101, name = "Channel One News", tvgId = "one.news",
            streamUrl = server.url() + "/live/viewer/secret/101.ts", streamType = StreamType.LIVE)
        val owner = v0.Owner()
        val composition = K.Composition(v0.UiApplier(owner.root))
        val items = mutableListOf<Any?>()
        var backs = 0
        val onSelect = object : r4.e_2 { override fun invoke(p1: Any?, p2: Any?): Any? = f4.n_2.a }
        // onBack only counts calls; the test expects exactly one, from OK on Back.
        val onBack = object : r4.a_2 { override fun c(): Any? { backs++; return f4.n_2.a } }
        val onItem = object : r4.f_2 {
            // Records its first two arguments; OK on Watch now is expected to leave the channel
            // and 0 here.
            override fun g(p1: Any?, p2: Any?, p3: Any?): Any? { items.add(p1); items.add(p2); return f4.n_2.a }
        }
        composition.setContent { composer, _ ->
            ChannelDetailScreenKt.ChannelDetailScreen(channel, "News at Nine", "The day's headlines.", player, null,
                onSelect, onBack, listOf("21:00 - 21:30"), onItem, composer as K.r, 0)
            Unit
        }
        // The first frame needs the same idle and recompose as a key press before the dump shows
        // the focus.
        shadowOf(getMainLooper()).idle()
        composition.recomposeNow()
        var screen = owner.dump()
        for (text in listOf("News at Nine", "Channel One News", "The day's headlines.", "21:00 - 21:30", "Back")) {
            assertTrue(screen, screen.contains(text))
        }
        assertTrue(screen, screen.contains("Watch now  <focused>"))

        press(owner, composition, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("Channel One News", player.state.value.channel?.name)
        // The item callback fired once with the channel and 0, and nothing else was recorded.
        assertEquals(listOf<Any?>(channel, 0), items)

        // RIGHT moves the focus from Watch now to Back.
        press(owner, composition, KeyEvent.KEYCODE_DPAD_RIGHT)
        screen = owner.dump()
        assertTrue(screen, screen.contains("Back  <focused>"))
        press(owner, composition, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(1, backs)
    }
}
