/*
 * Keeps one ExoPlayer in the PlaybackManager and exposes playback state, the sleep timer and a
 * seek preview value as StateFlows for the UI. Live, VOD, retry and catch-up requests all update
 * `_state` and then go through `startPlayback`, which swaps the player's media item and starts it.
 * `startPrefetch` uses `retryAttempt` in the state to pick a backoff delay, so each retry waits
 * longer until the delays run out. During catch-up, `catchup.offsetMs` converts between player
 * positions, which count from the loaded segment, and positions counted from the programme start.
 * `onCleared` saves the VOD position first, then releases the shared player and clears it from the
 * manager.
 */
package app.player2

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.extractor.DefaultExtractorsFactory
import app.data.dao.PlaybackDao
import app.playback.PlaybackManager
import com.garvivel.android.data.model.Channel
import com.garvivel.android.data.model.StreamType
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel that owns the shared ExoPlayer instance and manages stream selection,
 * VOD resume, retry logic, catch-up and the sleep timer.
 *
 * The UI observes [state] and renders it.
 */
class PlayerViewModel(
    private val playbackManager: PlaybackManager,
    val sourceFactory: PlaybackDao,
) : ViewModel() {

    // Builds the shared player on first use and keeps it in the playback manager.
    @JvmField val player: ExoPlayer = run {
        // Builds the player only when the manager holds none, so any other view model that uses
        // the same manager gets the same instance.
        if (playbackManager.player == null) {
            val dataSourceFactory = DefaultHttpDataSource.Factory()
                .setAllowCrossProtocolRedirects(true)
                .setConnectTimeoutMs(15_000)
                .setReadTimeoutMs(20_000)
                .setUserAgent("Mozilla/5.0 (Linux; Android 10) GarviVel/1.0")
            // Buffer sizes are 10 s minimum and 30 s maximum, with 2 s needed to start playback
            // and 5 s to resume after a rebuffer.
            val loadControl = DefaultLoadControl.Builder()
                .setBufferDurationsMs(10_000, 30_000, 2_000, 5_000)
                .build()
            // With decoder fallback on, a stream whose main decoder fails to initialise can still
            // play on another decoder.
            val renderersFactory = DefaultRenderersFactory(playbackManager.context)
                .setEnableDecoderFallback(true)
            // Tells the TS extractor to expect CEA-608 captions on accessibility channel 1, so
            // transport streams show them as a text track.
            val extractorsFactory = DefaultExtractorsFactory().setTsSubtitleFormats(
                listOf(
                    Format.Builder()
                        .setSampleMimeType(MimeTypes.APPLICATION_CEA608)
                        .setAccessibilityChannel(1)
                        .build()
                )
            )
            playbackManager.player = ExoPlayer.Builder(playbackManager.context, renderersFactory)
                .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory))
                .setLoadControl(loadControl)
                .build()
        }
        // Never null at this point, because the branch above fills the manager's player when it is
        // empty.
        playbackManager.player!!
    }

    private val _state = MutableStateFlow(PlaybackState(PlayState.NONE, null, false, PlaylistField.FIT, null, 98315))
    val state: StateFlow<PlaybackState> = _state.asStateFlow()
    /**
     * `playerState` is the same MutableStateFlow as `_state`, so anything written through it
     * changes `state` directly.
     */
    @JvmField val playerState: MutableStateFlow<PlaybackState> = _state

    private val _sleepTimer = MutableStateFlow<SleepTimer?>(null)
    @JvmField val sleepTimer: StateFlow<SleepTimer?> = _sleepTimer.asStateFlow()
    internal val sleepTimerState = _sleepTimer

    private val _seekPreview = MutableStateFlow(0L)
    @JvmField val sleepRemaining: StateFlow<Long> = _seekPreview.asStateFlow()
    internal val seekPositionState = _seekPreview

    @JvmField var prefetchJob: Job? = null
    @JvmField var refreshJob: Job? = null
    private var sleepTimerJob: Job? = null

    /** Audio and text tracks of the current media. */
    var audioTracks: List<TrackIndex?> = emptyList()
    var textTracks: List<TrackIndex?> = emptyList()
    private var pendingChannel: Channel? = null
    @JvmField var catchUpUrlProvider: ((startMs: Long, durationMinutes: Int) -> String?)? = null

    /**
     * The listener holds this view model; it is added in `init` and removed in `onCleared`.
     */
    private val playerListener = PlayerListener(this)

    init {
        player.addListener(playerListener)
    }

    /**
     * The position is saved before the player is released, because `savePlaybackPosition` reads
     * the player's position and duration.
     */
    override fun onCleared() {
        sleepTimerJob?.cancel()
        savePlaybackPosition()
        prefetchJob?.cancel()
        refreshJob?.cancel()
        player.removeListener(playerListener)
        playbackManager.player?.release()
        playbackManager.player = null
    }

    /**
     * Plays a new channel. Saves the current VOD position, stops refresh/prefetch,
     * resets the state to loading, then starts immediate playback.
     */
    fun playChannel(channel: Channel) {
        // Clears the channel remembered by `pauseLiveChannel`, so a later `reloadChannel` does
        // nothing until the next pause.
        pendingChannel = null
        // If the same live channel is already loaded without error, just make sure it plays.
        if (_state.value.mode == PlayState.LIVE &&
            _state.value.channel?.id == channel.id &&
            _state.value.error == null &&
            player.playbackState != Player.STATE_IDLE
        ) {
            if (!player.playWhenReady) player.playWhenReady = true
            return
        }

        savePlaybackPosition()
        prefetchJob?.cancel()
        refreshJob?.cancel()

        // Builds a new state instead of copying, so catch-up info and everything else reset; only
        // `resize` carries over.
        _state.update {
            PlaybackState(PlayState.LIVE, channel, true, it.resize, null, 65536)
        }

        startPlayback(channel, startPositionMs = 0L)
    }

    fun getCurrentPositionMs(): Long {
        // Example: with offsetMs 720000 and the player at 30000, the result is 750000 ms from the
        // programme start.
        val info = _state.value.catchup ?: return player.currentPosition
        return (player.currentPosition + info.offsetMs).coerceAtLeast(0)
    }

    fun resume() {
        prefetchJob?.cancel()
        val channel = _state.value.channel ?: return

        // Catch-up: reload the archive at the current position.
        if (_state.value.catchup != null) {
            // Reloads the archive at the current programme position rather than resuming the old
            // segment.
            startCatchUp(getCurrentPositionMs())
            return
        }

        _state.update { it.copy(isBuffering = true, error = null, retryAttempt = 0, retriesExhausted = false) }
        // A VOD stream resumes where the player stopped; other modes start again at 0.
        val position = if (_state.value.mode == PlayState.VOD) player.currentPosition else 0L
        startPlayback(channel, position)
    }

    fun reloadChannel() {
        // Does nothing unless `pauseLiveChannel` stored a channel.
        val channel = pendingChannel ?: return
        _seekPreview.value = 0L
        playChannel(channel)
    }

    /** Saves the current VOD position when the duration is known. */
    fun savePlaybackPosition() {
        val channel = _state.value.channel ?: return
        if (_state.value.mode != PlayState.VOD) return
        if (channel.id == 0 || channel.streamType == StreamType.LIVE) return
        val pos = player.currentPosition
        // `C.TIME_UNSET` is negative, so the `> 0` test already rejects it, and no save happens
        // while the duration is unknown.
        val dur = player.duration.takeIf { it > 0 && it != C.TIME_UNSET }
        if (dur != null) {
            // NonCancellable lets the save run even after the scope is cancelled, as in onCleared.
            viewModelScope.launch(NonCancellable) { savePositionCoroutine(dur, pos, this@PlayerViewModel, channel) }
        }
    }

    /**
     * Schedules the next retry after its backoff delay, or flags a player error
     * once all retry delays are used up.
     */
    fun startPrefetch() {
        val attempt = _state.value.retryAttempt
        // Example: with retryAttempt 2 the retry waits 5000 ms and sets retryAttempt to 3; once
        // the attempt reaches 6, the size of the delay table, it sets `retriesExhausted` and
        // stops.
        if (attempt >= retryDelaysMs.size) {
            _state.update { it.copy(isBuffering = false, retriesExhausted = true) }
            return
        }

        prefetchJob?.cancel()
        prefetchJob = viewModelScope.launch {
            kotlinx.coroutines.delay(retryDelaysMs[attempt])
            // Reads the channel again after the delay, so a channel that was stopped in the
            // meantime is not restarted.
            val channel = _state.value.channel ?: return@launch
            _state.update { it.copy(isBuffering = true, error = null, retryAttempt = attempt + 1) }
            val position = if (_state.value.mode == PlayState.VOD) player.currentPosition else 0L
            startPlayback(channel, position)
        }
    }

    fun seekTo(positionMs: Long) {
        val info = _state.value.catchup
        if (info != null) {
            // Seek inside the loaded archive segment when possible, otherwise reload it.
            val localPositionMs = positionMs - info.offsetMs
            val duration = player.duration
            if (player.isCurrentMediaItemSeekable && duration != C.TIME_UNSET && localPositionMs in 0L until duration) {
                player.seekTo(localPositionMs)
            } else {
                startCatchUp(positionMs)
            }
            return
        }
        val duration = player.duration.takeIf { it > 0 }
        // Clamps the target to between 0 and duration − 1000. Example: a duration of 60000 and a
        // target of 70000 gives 59000. With an unknown duration the upper bound is Long.MAX_VALUE
        // − 1000.
        player.seekTo(positionMs.coerceIn(0, ((duration ?: Long.MAX_VALUE) - 1000L).coerceAtLeast(0)))
    }

    fun setSleepTimer(minutes: Int?) {
        sleepTimerJob?.cancel()
        if (minutes == null) {
            _sleepTimer.value = null
            return
        }
        // `60_000L` makes the multiplication Long, so large minute counts don't overflow Int.
        val endAt = System.currentTimeMillis() + minutes * 60_000L
        _sleepTimer.value = SleepTimer(minutes = minutes, endsAtMillis = endAt)

        // The job is kept so that the next `setSleepTimer` call and `onCleared` can cancel it.
        sleepTimerJob = viewModelScope.launch {
            ExpiryTimeoutTask(endAt)
        }
    }

    /** Stops playback, clears the media and resets the state. */
    fun stopPlayback() {
        savePlaybackPosition()
        prefetchJob?.cancel()
        refreshJob?.cancel()
        player.stop()
        player.clearMediaItems()
        _state.update { PlaybackState(PlayState.NONE, null, false, it.resize, null, 65547) }
    }

    /** Stops a live stream and remembers its channel for [reloadChannel]. */
    fun pauseLiveChannel() {
        // Reads the channel before `stopPlayback` resets the state to NONE with no channel.
        if (_state.value.mode != PlayState.LIVE) return
        val channel = _state.value.channel
        stopPlayback()
        pendingChannel = channel
    }

    fun togglePlayPause() {
        if (player.isPlaying) {
            player.pause()
        } else {
            // An ended stream restarts from the beginning instead of calling play at its end.
            if (player.playbackState == Player.STATE_ENDED) {
                player.seekTo(0L)
            }
            player.play()
        }
    }

    /**
     * Example: a 60-minute programme that starts on a whole minute, with a target of 1830500,
     * gives startMs = start + 1800000 and offsetMinutes = 1859999 / 60000 = 30. The segment offset
     * is then 1800000 and playback begins 30500 ms into the segment.
     */
    fun startCatchUp(targetPositionMs: Long) {
        val info = _state.value.catchup ?: return
        val duration = info.programStop - info.programStart
        // The target is kept out of the programme's last minute, and a programme shorter than a
        // minute clamps to 0.
        val clampedTarget = info.programStart + targetPositionMs.coerceIn(0, (duration - 60_000L).coerceAtLeast(0))
        val startMs = clampedTarget.floorToZeroMinute()
        val offsetMinutes = ((info.programStop - startMs + 59_999L) / 60_000L)
            .toInt().coerceAtLeast(1)
        // If the provider is null or returns null, the state shows an error and playback is not
        // started.
        val url = catchUpUrlProvider?.invoke(startMs, offsetMinutes) ?: run {
            _state.update { it.copy(isBuffering = false, error = "Catch-up isn't available for this channel") }
            return
        }
        // The new offsetMs is the gap between the segment start and the programme start, which
        // `getCurrentPositionMs` and `seekTo` add or subtract.
        val updatedCatchup = CatchupInfo(info.channel, info.title, info.programStart, info.programStop, startMs - info.programStart)
        // The catch-up channel has id 0 and type LIVE, so `savePlaybackPosition` never stores a
        // position for it.
        val newChannel = createCatchUpChannel(updatedCatchup, url)
        _state.update {
            it.copy(
                channel = newChannel,
                isBuffering = true,
                error = null,
                catchup = updatedCatchup,
            )
        }
        startPlayback(newChannel, (clampedTarget - startMs).coerceAtLeast(0))
    }

    fun startPlayback(channel: Channel, startPositionMs: Long) {
        _seekPreview.value = 0L
        val url = channel.streamUrl
        // `.m3u8` anywhere in the URL selects HLS, and `.ts` under `/live/` or `/timeshift/`
        // selects MPEG-TS. A null MIME type leaves the media source factory to infer the format
        // from the URI.
        val mimeType = when {
            url.contains(".m3u8", ignoreCase = true) -> MimeTypes.APPLICATION_M3U8
            url.contains("/live/", ignoreCase = true) && url.endsWith(".ts", ignoreCase = true) -> MimeTypes.VIDEO_MP2T
            url.contains("/timeshift/", ignoreCase = true) && url.endsWith(".ts", ignoreCase = true) -> MimeTypes.VIDEO_MP2T
            else -> null
        }

        val mediaItem = MediaItem.Builder()
            .setUri(url)
            .setMimeType(mimeType)
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setTitle(channel.name)
                    .setArtworkUri(channel.logoUrl.takeIf { it.isNotBlank() }?.let { Uri.parse(it) })
                    .build()
            )
            .build()

        // Stops first so the old item, even one in an error state, is dropped before the new one
        // is prepared at `startPositionMs`.
        player.stop()
        player.setMediaItem(mediaItem, startPositionMs)
        player.prepare()
        player.playWhenReady = true
    }

    companion object {
        /**
         * Six delays in all, about 64.5 s of waiting before `startPrefetch` gives up.
         */
        internal val retryDelaysMs = longArrayOf(1500L, 3000L, 5000L, 10_000L, 15_000L, 30_000L)

        @JvmStatic fun createCatchUpChannel(info: CatchupInfo, streamUrl: String): Channel {
            return info.channel.copy(
                id = 0,
                name = info.title,
                streamUrl = streamUrl,
                streamType = StreamType.LIVE,
            )
        }

        /**
         * Unlisted types fall back to the part after the slash, in upper case; for example,
         * "audio/flac" gives "FLAC". A null input gives null.
         */
        fun getCodecName(mimeType: String?): String? = when (mimeType) {
            MimeTypes.VIDEO_AV1 -> "AV1"
            MimeTypes.VIDEO_H265 -> "HEVC"
            MimeTypes.VIDEO_H264 -> "H.264"
            MimeTypes.VIDEO_VP9 -> "VP9"
            MimeTypes.VIDEO_MPEG2 -> "MPEG-2"
            MimeTypes.AUDIO_E_AC3_JOC, MimeTypes.AUDIO_E_AC3 -> "E-AC3"
            MimeTypes.AUDIO_DTS -> "DTS"
            MimeTypes.AUDIO_AAC -> "AAC"
            MimeTypes.AUDIO_AC3 -> "AC3"
            MimeTypes.AUDIO_MPEG -> "MP2/3"
            MimeTypes.AUDIO_MPEG_L2 -> "MP2/3"
            MimeTypes.AUDIO_OPUS -> "Opus"
            else -> mimeType?.substringAfter('/')?.uppercase()
        }

        /**
         * Returns the display name for a language tag, or the raw tag when no
         * display name is available. Blank and undetermined ("und") tags give null.
         */
        fun getLanguageDisplayName(tag: String?): String? {
            if (tag.isNullOrBlank() || tag == "und") return null
            // `runCatching` returns null if the lookup throws, and an empty display language falls
            // back to the raw tag.
            return runCatching { Locale.forLanguageTag(tag).displayLanguage }
                .getOrNull()?.takeIf { it.isNotBlank() } ?: tag
        }
    }
}

/**
 * `floorMod` rounds down toward negative infinity, so negative times floor correctly too. Example:
 * 90500 gives 60000, and -30000 gives -60000.
 */
private fun Long.floorToZeroMinute(): Long = this - Math.floorMod(this, 60_000L)
