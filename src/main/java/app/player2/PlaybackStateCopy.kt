package app.player2

import com.garvivel.android.data.model.Channel

/**
 * The named-argument copy the Kotlin callers use on [PlaybackState]: an argument left out keeps the
 * field, and the mode always stays (as in PlaybackState.copy).
 */
fun PlaybackState.copy(
    channel: Channel? = this.channel,
    isPlaying: Boolean = this.isPlaying,
    isBuffering: Boolean = this.isBuffering,
    error: String? = this.error,
    retryAttempt: Int = this.retryAttempt,
    retriesExhausted: Boolean = this.retriesExhausted,
    ended: Boolean = this.ended,
    videoWidth: Int = this.videoWidth,
    videoHeight: Int = this.videoHeight,
    videoCodec: String? = this.videoCodec,
    audioCodec: String? = this.audioCodec,
    frameRate: Float = this.frameRate,
    audioTracks: List<*> = this.audioTracks,
    subtitleTracks: List<*> = this.subtitleTracks,
    resize: PlaylistField = this.resize,
    catchup: CatchupInfo? = this.catchup,
): PlaybackState = PlaybackState(
    mode, channel, isPlaying, isBuffering, error, retryAttempt, retriesExhausted, ended, videoWidth,
    videoHeight, videoCodec, audioCodec, frameRate, audioTracks, subtitleTracks, resize, catchup,
)
