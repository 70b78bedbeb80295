/*
 * Turns player callbacks into updates of the view model's playerState flow and its track lists.
 * Track changes rebuild the audio and subtitle option lists, paired index by index with TrackIndex
 * lists stored on the view model, so a choice in the UI maps back to a player group and index.
 * Play, size and state callbacks copy values into playerState, and reaching state 4 either
 * restarts live prefetching or records VOD completion through the DAO. Errors either trigger a
 * re-seek and prepare for code 1002 or become a readable message, with live mode restarting
 * prefetch.
 */
package app.player2

import androidx.lifecycle.viewModelScope
import app.data.dao.ChannelIdCallable
import app.data.dao.PlaybackDaoImpl
import app.ui.UiHelpers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import v1.J_2
import v1.N_2
import v1.c0_2
import v1.f0_2
import java.util.Locale

/**
 * Keeps no state of its own; each callback reads or writes the view model passed in.
 */
class PlayerListener(private val viewModel: PlayerViewModel) : N_2 {
    /**
     * Every list is rebuilt from scratch on each call, so earlier options and refs are replaced,
     * not merged.
     */
    override fun A(tracks: c0_2) {
        // Build the audio and subtitle options and remember which group/index each
        // option selects, so audio and subtitle switches map back to the player.
        var videoCodec: String? = null
        var audioCodec: String? = null
        // Stays 0 and the codecs stay null if no selected entry of that type is seen.
        var frameRate = 0f
        val audioTrackList = mutableListOf<TrackOption>()
        val audioTrackRefs = mutableListOf<TrackIndex>()
        val textTrackList = mutableListOf<TrackOption>()
        // Nullable because index 0 pairs with the Off option, which selects no track; each refs
        // list always keeps the same size as its TrackOption list.
        val textTrackRefs = mutableListOf<TrackIndex?>()
        
        // Check if any text track is selected to properly default "Off"
        var anyTextSelected = false
        // This pass has to finish before the main loop, since Off is built when the first type-3
        // entry is met and must already know whether any text entry is selected.
        for (group in tracks.a) {
            if (group.b.c == 3) { // Text
                for (i in 0 until group.a) {
                    if (group.e[i]) {
                        anyTextSelected = true
                        // break leaves only the inner loop; the outer loop keeps scanning, which
                        // changes nothing once the flag is set.
                        break
                    }
                }
            }
        }

        for (group in tracks.a) {
            for (i in 0 until group.a) {
                // Entries for which group.d(i) is false are skipped entirely, so they appear in no
                // list and take no index.
                if (group.d(i)) {
                    val fmt = group.b.d[i]
                    val type = group.b.c
                    val isSelected = group.e[i]

                    when (type) {
                        1 -> { // Audio
                            // Build a readable label like "English · Stereo · AC3".
                            val label = buildString {
                                // Falls back from the display name to fmt.b and then to a 1-based
                                // number: with two audio options already added, an unnamed track
                                // becomes "Track 3".
                                append(PlayerViewModel.getLanguageDisplayName(fmt.d) ?: fmt.b ?: "Track ${audioTrackList.size + 1}")
                                val channels = fmt.B
                                if (channels > 0) {
                                    append(" · ")
                                    // Counts without a name use the generic form, e.g. 4 gives
                                    // "4ch"; zero or negative counts add nothing.
                                    append(when (channels) {
                                        1 -> "Mono"
                                        2 -> "Stereo"
                                        6 -> "5.1"
                                        8 -> "7.1"
                                        else -> "${channels}ch"
                                    })
                                }
                                PlayerViewModel.getCodecName(fmt.n)?.let { 
                                    append(" · "); append(it) 
                                }
                            }
                            // If several audio entries are selected, the last one's codec wins.
                            if (isSelected) audioCodec = PlayerViewModel.getCodecName(fmt.n)
                            audioTrackList.add(TrackOption(label, isSelected = isSelected))
                            audioTrackRefs.add(TrackIndex(group, i))
                        }
                        2 -> { // Video
                            // Remember the codec and frame rate of the selected video variant.
                            if (isSelected) {
                                videoCodec = PlayerViewModel.getCodecName(fmt.n)
                                frameRate = fmt.v
                            }
                        }
                        3 -> { // Text
                            // Index 0 is always the "Off" option; real tracks follow it. Captions
                            // get their own label instead of the numbered fallback.
                            if (textTrackList.isEmpty()) {
                                // Off is added only once a text entry passes the filter, so a
                                // stream without text entries gets an empty subtitle list rather
                                // than a lone Off.
                                textTrackList.add(TrackOption("Off", isSelected = !anyTextSelected))
                                textTrackRefs.add(null)
                            }

                            val label = PlayerViewModel.getLanguageDisplayName(fmt.d) ?: fmt.b
                            val isClosedCaptions = fmt.n == "application/cea-608" || fmt.n == "application/cea-708"

                            textTrackList.add(if (isClosedCaptions) {
                                // Captions pass an extra string as TrackOption's second argument
                                // and keep the language suffix only when a label exists, giving
                                // "Closed captions · English" or plain "Closed captions".
                                TrackOption("Closed captions" + (label?.let { " · $it" } ?: ""), "If the channel sends them", isSelected)
                            } else {
                                // The size counts Off, so the first unnamed subtitle after Off is
                                // "Subtitles 1"; any caption entries added before it raise the
                                // number too.
                                TrackOption(label ?: "Subtitles ${textTrackList.size}", isSelected = isSelected)
                            })
                            textTrackRefs.add(TrackIndex(group, i))
                        }
                    }
                }
            }
        }

        // Refs are assigned before playerState is updated, so they are in place by the time the
        // new option lists are published.
        viewModel.audioTracks = audioTrackRefs
        viewModel.textTracks = textTrackRefs
        viewModel.playerState.update { it.copy(videoCodec = videoCodec, audioCodec = audioCodec, frameRate = frameRate, audioTracks = audioTrackList, subtitleTracks = textTrackList) }
    }

    override fun L(isPlaying: Boolean) {
        viewModel.playerState.update { it.copy(isPlaying = isPlaying) }
    }

    override fun b(videoSize: f0_2) {
        viewModel.playerState.update { it.copy(videoWidth = videoSize.a, videoHeight = videoSize.b) }
    }

    override fun d(state: Int) {
        // 2 = buffering, 3 = ready, 4 = ended
        viewModel.playerState.update { it.copy(isBuffering = state == 2, ended = state == 4) }
        
        // Both flags are recomputed on every state, so moving away from 2 or 4 clears them; states
        // other than 3 and 4 do nothing more.
        when (state) {
            3 -> {
                // Playback is ready: clear the error and the retry state.
                viewModel.playerState.update { it.copy(error = null, retryAttempt = 0, retriesExhausted = false) }
            }
            4 -> {
                // Playback finished: a live stream starts over, a VOD records completion.
                when (viewModel.playerState.value.mode) {
                    PlayState.NONE -> Unit
                    PlayState.LIVE -> viewModel.startPrefetch()
                    PlayState.VOD -> {
                        // A null channel or one with id 0 is skipped; the write runs in
                        // viewModelScope, so it is cancelled if the view model is cleared.
                        viewModel.playerState.value.channel?.takeIf { it.id != 0 }?.let { channel ->
                            viewModel.viewModelScope.launch {
                                // The cast requires sourceFactory to be a PlaybackDaoImpl; any
                                // other type throws ClassCastException inside the coroutine.
                                val dao = viewModel.sourceFactory as PlaybackDaoImpl
                                // This is the same call savePositionCoroutine makes past 95%, so a
                                // VOD that plays to its end is recorded the same way.
                                UiHelpers.executeInCoroutine(dao.db, ChannelIdCallable(channel.id, 2, dao))
                            }
                        }
                    }
                }
            }
        }
    }

    override fun y(error: J_2) {
        // 1002: playback fell behind the live window, so seek to the default position and prepare again.
        if (error.q == 1002) {
            viewModel.player.h(viewModel.player.s(), -9223372036854775807L, false)
            viewModel.player.I()
            // Returning here skips both the error message and live prefetch, so playerState.error
            // is left untouched for this case.
            return
        }

        // Common network, format and decoder codes get hand-written messages. Any other code goes
        // through the inner table, and its text is reshaped by stripping ERROR_CODE_, swapping
        // underscores for spaces, lowercasing and capitalizing the first letter: 2005 gives "Io
        // file not found". Unknown codes give "Custom error code" at or above 1000000, or "Invalid
        // error code" otherwise.
        val msg = when (error.q) {
            2001, 2002 -> "Can't connect to the server"
            2004 -> "The server refused the stream"
            3001, 3002, 3003 -> "Unsupported stream format"
            4001, 4004, 4005 -> "This device can't decode the stream"
            else -> when (error.q) {
                -100 -> "ERROR_CODE_DISCONNECTED"
                -6 -> "ERROR_CODE_NOT_SUPPORTED"
                -4 -> "ERROR_CODE_PERMISSION_DENIED"
                -3 -> "ERROR_CODE_BAD_VALUE"
                -2 -> "ERROR_CODE_INVALID_STATE"
                7000 -> "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED"
                7001 -> "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED"
                -110 -> "ERROR_CODE_CONTENT_ALREADY_PLAYING"
                -109 -> "ERROR_CODE_END_OF_PLAYLIST"
                -108 -> "ERROR_CODE_SETUP_REQUIRED"
                -107 -> "ERROR_CODE_SKIP_LIMIT_REACHED"
                -106 -> "ERROR_CODE_NOT_AVAILABLE_IN_REGION"
                -105 -> "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED"
                -104 -> "ERROR_CODE_CONCURRENT_STREAM_LIMIT"
                -103 -> "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED"
                -102 -> "ERROR_CODE_AUTHENTICATION_EXPIRED"
                1000 -> "ERROR_CODE_UNSPECIFIED"
                1001 -> "ERROR_CODE_REMOTE_ERROR"
                1002 -> "ERROR_CODE_BEHIND_LIVE_WINDOW"
                1003 -> "ERROR_CODE_TIMEOUT"
                1004 -> "ERROR_CODE_FAILED_RUNTIME_CHECK"
                2000 -> "ERROR_CODE_IO_UNSPECIFIED"
                2001 -> "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED"
                2002 -> "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT"
                2003 -> "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE"
                2004 -> "ERROR_CODE_IO_BAD_HTTP_STATUS"
                2005 -> "ERROR_CODE_IO_FILE_NOT_FOUND"
                2006 -> "ERROR_CODE_IO_NO_PERMISSION"
                2007 -> "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED"
                2008 -> "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE"
                3001 -> "ERROR_CODE_PARSING_CONTAINER_MALFORMED"
                3002 -> "ERROR_CODE_PARSING_MANIFEST_MALFORMED"
                3003 -> "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED"
                3004 -> "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED"
                4001 -> "ERROR_CODE_DECODER_INIT_FAILED"
                4002 -> "ERROR_CODE_DECODER_QUERY_FAILED"
                4003 -> "ERROR_CODE_DECODING_FAILED"
                4004 -> "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES"
                4005 -> "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED"
                4006 -> "ERROR_CODE_DECODING_RESOURCES_RECLAIMED"
                5001 -> "ERROR_CODE_AUDIO_TRACK_INIT_FAILED"
                5002 -> "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED"
                5003 -> "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED"
                5004 -> "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED"
                6000 -> "ERROR_CODE_DRM_UNSPECIFIED"
                6001 -> "ERROR_CODE_DRM_SCHEME_UNSUPPORTED"
                6002 -> "ERROR_CODE_DRM_PROVISIONING_FAILED"
                6003 -> "ERROR_CODE_DRM_CONTENT_ERROR"
                6004 -> "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED"
                6005 -> "ERROR_CODE_DRM_DISALLOWED_OPERATION"
                6006 -> "ERROR_CODE_DRM_SYSTEM_ERROR"
                6007 -> "ERROR_CODE_DRM_DEVICE_REVOKED"
                6008 -> "ERROR_CODE_DRM_LICENSE_EXPIRED"
                else -> if (error.q >= 1000000) "custom error code" else "invalid error code"
            }.removePrefix("ERROR_CODE_").replace("_", " ").lowercase().replaceFirstChar { it.titlecase(Locale.getDefault()) }
        }
        // Setting the error neither stops nor resets the player; a later state 3 clears it along
        // with the retry fields.
        viewModel.playerState.update { it.copy(error = msg) }

        // Only live mode reacts further; VOD and NONE just show the message.
        if (viewModel.playerState.value.mode == PlayState.LIVE) {
            viewModel.startPrefetch()
        }
    }
}
