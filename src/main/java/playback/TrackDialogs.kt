package playback

import app.player2.PlaybackOptions
import app.player2.PlaybackState
import app.player2.PlayerViewModel

/**
 * The player's audio, subtitle and aspect dialog under the name the VOD player screen gives it: the
 * options sheet app.player2.PlaybackOptions.showPlaybackOptions with the same arguments.
 */
object TrackDialogs {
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
        PlaybackOptions.showPlaybackOptions(
            playback, controller, onDismiss as r4.a_2, isFavourite, onToggleFavourite as r4.a_2?,
            onPlayFromStart as r4.a_2?, onWatchFromStart as r4.a_2?, composer, changed, defaults
        )
    }
}
