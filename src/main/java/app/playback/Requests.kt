package app.playback

import app.navigation.PlaylistFilter
import com.garvivel.android.data.model.Channel
import com.garvivel.android.data.model.EpgProgram
import com.garvivel.android.data.model.StreamType

// The main menu's entries on the navigation stack (app.navigation.PlayerRequestSink), as the menu
// sends them: SEARCH, FAVOURITES, MOVIES / SERIES and SETTINGS.

/** The search screen. */
object PlayNextRequest : PlaylistFilter()

/** The favourites screen. */
object PlayMovieRequest : PlaylistFilter()

/** The settings (after the PIN where the settings are locked). */
object PlayStop : PlaylistFilter()

/** The categories of movies (VOD) or series; a picked item opens as OpenVod or OpenSeries. */
data class StreamTypeRequest(@JvmField val streamType: StreamType) : PlaylistFilter()

/**
 * The VOD player: the movie or episode, where to start, the episodes queued after it and, for a
 * catch-up, the programme. Mask bits of the defaults constructor: 4 an empty queue, 8 no programme.
 */
data class QueuedPlayback(
    @JvmField val movie: Channel,
    @JvmField val resume: Long,
    @JvmField val queue: List<Channel>,
    @JvmField val program: EpgProgram?,
) : PlaylistFilter() {
    constructor(movie: Channel, resume: Long, queue: List<Channel>?, program: EpgProgram?, defaults: Int) : this(
        movie,
        resume,
        if ((defaults and 4) != 0 || queue == null) emptyList() else queue,
        if ((defaults and 8) != 0) null else program,
    )
}
