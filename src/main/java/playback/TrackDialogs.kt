package playback

import app.player2.PlaybackState
import app.player2.PlayerViewModel

/**
 * The player's audio, subtitle and aspect dialog under the name the VOD player screen gives it: the
 * options sheet app.player2.PlaybackOptions.showPlaybackOptions with the same arguments. The sheet
 * waits on other screens' code that is not in the build yet, so it is looked up by name here and the
 * player screens compile meanwhile; a direct call can replace the lookup once the sheet compiles.
 */
object TrackDialogs {
    private val showPlaybackOptions by lazy {
        Class.forName("app.player2.PlaybackOptions").getMethod(
            "showPlaybackOptions", PlaybackState::class.java, PlayerViewModel::class.java, r4.a_2::class.java,
            java.lang.Boolean::class.java, r4.a_2::class.java, r4.a_2::class.java, r4.a_2::class.java,
            K.r::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
        )
    }

    @JvmStatic
    fun trackSelectionDialog(
        playback: PlaybackState,
        controller: PlayerViewModel?,
        onDismiss: Function0<*>,
        isFavourite: Boolean?,
        onToggleFavourite: Function0<*>?,
        onPlayFromStart: Function0<*>?,
        onWatchFromStart: Function0<*>?,
        composer: K.r,
        changed: Int,
        defaults: Int
    ) {
        showPlaybackOptions.invoke(
            null, playback, controller, onDismiss as r4.a_2, isFavourite, onToggleFavourite as r4.a_2?,
            onPlayFromStart as r4.a_2?, onWatchFromStart as r4.a_2?, composer, changed, defaults
        )
    }
}
