package navigation

import com.garvivel.android.data.model.Channel
import com.garvivel.android.data.model.StreamType

/** The screen the home content shows under its overlays. */
sealed class Screen

/** Start-up, while the app loads. */
object Splash : Screen()

/** First run: no playlist yet. */
object Onboarding : Screen()

/** The live channels: the player with its channel overlay. */
object Channels : Screen()

/** The programme guide. */
object Guide : Screen()

/** The favourite channels, movies and series. */
object Favourites : Screen()

/** Search across channels, movies and series. */
object Search : Screen()

/** Recently watched channels. */
object Recent : Screen()

/** The add-playlist form. */
object AddPlaylist : Screen()

/** About the app. */
object About : Screen()

/** A yes/no question; value is the choice it stands for. */
data class ConfirmDialog(@JvmField val value: Boolean) : Screen()

/** The categories of movies (VOD) or series. */
data class StreamCategory(@JvmField val streamType: StreamType) : Screen()

/** A page of groups. */
data class GroupPage(@JvmField val position: Int) : Screen()

/** A page of details. */
data class DetailPage(@JvmField val position: Int) : Screen()

/** A channel's (or programme's) detail page. */
data class ChannelDetail(
    @JvmField val channel: Channel,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val extras: List<String>,
) : Screen()

/** An error with its code. */
data class ErrorMessage(@JvmField val code: Int) : Screen()
