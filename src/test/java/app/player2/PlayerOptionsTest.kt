package app.player2

import android.os.Looper.getMainLooper
import app.actions.ViewModelAction
import app.playback.PlaybackManager
import com.garvivel.android.data.db.AppDatabase
import com.garvivel.android.data.db.DatabaseBuilder
import com.garvivel.android.data.model.Channel
import com.garvivel.android.data.model.StreamType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import java.io.File

/**
 * The player options panel's rows as the panel runs them (PlaybackOptions builds IndexedLambda,
 * ModeLambda and ViewModelAction for its rows): the choice reaches the stand-in player and comes back
 * in the player state.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerOptionsTest {
    private val server = StandInServer.start(File("stubs/server/sample-data.json").readText())
    private val db: AppDatabase = DatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, null)
        .allowMainThreadQueries().build()
    private val vm = PlayerViewModel(PlaybackManager(RuntimeEnvironment.getApplication()), db.playbackPositionDao())
    private val page = K.d_2.Q(PanelKind.SUBTITLES, K.X_2.v) as K.d0_2<Any?>

    @After
    fun close() {
        vm.stopPlayback()
        server.close()
        db.close()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what: ${vm.state.value}", System.currentTimeMillis() < end)
            Thread.sleep(20)
            shadowOf(getMainLooper()).idle()
        }
    }

    private fun selected(tracks: List<*>) = tracks.map { (it as TrackOption).selected }

    @Test
    fun subtitlesAudioAspectAndSleepTimerRowsApplyTheirChoice() {
        vm.playChannel(Channel(id = 101, name = "Channel One News", streamUrl = server.url() + "/live/viewer/secret/101.ts", streamType = StreamType.LIVE))
        waitFor("tracks") { vm.state.value.subtitleTracks.size == 2 }

        // Subtitles: "Closed captions", then "Off" again; each pick goes back to the main page.
        IndexedLambda(vm, 1, page, 1).c()
        waitFor("captions on") { selected(vm.state.value.subtitleTracks) == listOf(false, true) }
        assertEquals(PanelKind.MAIN, page.value)
        IndexedLambda(vm, 0, page, 1).c()
        waitFor("captions off") { selected(vm.state.value.subtitleTracks) == listOf(true, false) }

        // The one audio track stays the played one.
        IndexedLambda(vm, 0, page, 0).c()
        shadowOf(getMainLooper()).idle()
        assertEquals(listOf(true), selected(vm.state.value.audioTracks))

        // Aspect ratio: Fit, Stretch, Zoom, then Fit again.
        val aspect = ViewModelAction(3, vm)
        assertEquals(listOf("Stretch", "Zoom", "Fit"), (1..3).map { aspect.c(); vm.state.value.resize.label })
        assertEquals("Channel One News", vm.state.value.channel?.name)

        // Sleep timer: a preset row, then "Off".
        IndexedLambda(vm, 45, page, 2).c()
        assertEquals(45, vm.sleepTimer.value!!.minutes)
        ModeLambda(vm, page, 0).c()
        assertNull(vm.sleepTimer.value)
    }
}
