package com.garvivel.android

import android.os.Looper.getMainLooper
import app.player2.PlayState
import app.player2.PlaybackState
import com.garvivel.android.data.model.Channel
import com.garvivel.android.data.model.StreamType
import com.garvivel.android.update.UpdaterStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import java.io.File

/** The app leaving and returning to the foreground stops and resumes the live channel (LifecycleStateObserver). */
@RunWith(RobolectricTestRunner::class)
class ForegroundTest {
    private val server = StandInServer.start(File("stubs/server/sample-data.json").readText())
        .also { System.setProperty(UpdaterStart.HOST_PROPERTY, it.url()) }

    @After
    fun close() {
        System.clearProperty(UpdaterStart.HOST_PROPERTY)
        server.close()
    }

    /**
     * Polls every 20 ms, idling the main looper so the player's posted updates land, and fails
     * with the given description after 10 s.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
            shadowOf(getMainLooper()).idle()
        }
    }

    @Test
    fun backgroundStopsTheLiveChannelAndForegroundPlaysItAgain() {
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            val activity = controller.setup().get()
            val state = { activity.player.playerState.value as PlaybackState }
            activity.player.playChannel(Channel(id = 101, name = "Channel One News",
                streamUrl = server.url() + "/live/viewer/secret/101.ts", streamType = StreamType.LIVE))
            waitFor("playing") { state().isPlaying }

            // Stopping is checked after a single idle, with no waiting, so the mode must already
            // be NONE by then.
            controller.pause().stop()
            shadowOf(getMainLooper()).idle()
            assertEquals(PlayState.NONE, state().mode)

            // No new playChannel call is made, so resuming alone must bring back the same channel
            // in LIVE mode once its stream reopens.
            controller.start().resume()
            waitFor("playing again") { state().isPlaying }
            assertEquals(PlayState.LIVE, state().mode)
            assertEquals(101, state().channel?.id)
        }
    }
}
