package app.navigation

import app.playback.QueuedPlayback
import app.ui.callbacks.QueueUpdater
import com.garvivel.android.data.model.Channel
import com.garvivel.android.data.model.StreamType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Playing a movie or an episode from its page: the player entry on the navigation stack, and the next episode. */
@RunWith(RobolectricTestRunner::class)
class PlayQueueTest {
    private fun episode(id: Int, number: Int) = Channel(
        id = id, name = "Harbour Lights", streamUrl = "http://stand-in/series/viewer/secret/$id.mp4",
        streamType = StreamType.SERIES, seriesId = 70, season = 1, episode = number,
    )

    @Test
    fun playResumesThenTheNextEpisodeReplacesThePlayerEntry() {
        val nav = PlayerRequestSink()
        // The page's play: resume at the saved position, nothing queued.
        QueueUpdater(nav, 0).invoke(episode(7001, 1), 120_000L)
        assertEquals(QueuedPlayback(episode(7001, 1), 120_000L, emptyList(), null), nav.current)

        // The end of an episode plays the next one from the start, in place of the finished one.
        val rest = listOf(episode(7003, 3))
        QueueUpdater(nav, 1).invoke(episode(7002, 2), rest)
        assertEquals(QueuedPlayback(episode(7002, 2), 0L, rest, null), nav.current)
        // Back from the player returns to where the page was opened from.
        assertEquals(true, nav.dismiss())
        assertEquals(FilterAll, nav.current)
    }
}
