/*
 * Immutable snapshot of one player's state: mode, channel, playback and retry flags, video size
 * and codecs, track lists, resize setting and catch-up info. New states come from the full
 * constructor, from a short constructor that fills defaults, or from copy(), which merges an
 * existing state with new values under a bit mask. resolutionLabel turns the video height into a
 * short quality label. equals and hashCode cover all seventeen fields.
 */
package app.player2;

import com.garvivel.android.data.model.Channel;

import java.util.ArrayList;
import java.util.List;

public final class PlaybackState {
    public final PlayState mode;
    public final Channel channel;
    public final boolean isPlaying;
    public final boolean isBuffering;
    public final String error;
    public final int retryAttempt;
    public final boolean retriesExhausted;
    public final boolean ended;
    public final int videoWidth;
    public final int videoHeight;
    public final String videoCodec;
    public final String audioCodec;
    public final float frameRate;
    public final List audioTracks;
    public final List subtitleTracks;
    public final PlaylistField resize;
    public final CatchupInfo catchup;

    public PlaybackState(PlayState mode, Channel channel, boolean isPlaying, boolean isBuffering, String error,
                         int retryAttempt, boolean retriesExhausted, boolean ended, int videoWidth, int videoHeight,
                         String videoCodec, String audioCodec, float frameRate, List audioTracks,
                         List subtitleTracks, PlaylistField resize, CatchupInfo catchup) {
        s4.k_2.e(mode, "mode");
        s4.k_2.e(audioTracks, "audioTracks");
        s4.k_2.e(subtitleTracks, "subtitleTracks");
        s4.k_2.e(resize, "resize");
        this.mode = mode;
        this.channel = channel;
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.error = error;
        this.retryAttempt = retryAttempt;
        this.retriesExhausted = retriesExhausted;
        this.ended = ended;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.videoCodec = videoCodec;
        this.audioCodec = audioCodec;
        this.frameRate = frameRate;
        this.audioTracks = audioTracks;
        this.subtitleTracks = subtitleTracks;
        this.resize = resize;
        this.catchup = catchup;
    }

    public PlaybackState(PlayState mode, Channel channel, boolean isBuffering, PlaylistField resize,
                         CatchupInfo catchup, int flags) {
        // Every bit that is set forces a default: 1 gives PlayState.NONE, 2 a null channel, 8 not
        // buffering, 32768 FIT and 65536 no catch-up. For example, flags 3 ignores the given mode
        // and channel. The remaining fields always start empty or zero.
        this(
                (flags & 1) != 0 ? PlayState.NONE : mode,
                (flags & 2) != 0 ? null : channel,
                false,
                (flags & 8) != 0 ? false : isBuffering,
                null,
                0,
                false,
                false,
                0,
                0,
                null,
                null,
                0.0f,
                g4.u_2.q,
                g4.u_2.q,
                (flags & 32768) != 0 ? PlaylistField.FIT : resize,
                (flags & 65536) != 0 ? null : catchup
        );
    }

    public static PlaybackState copy(PlaybackState originalState, Channel channel, boolean isPlaying,
                                     boolean isBuffering, String error, int retryAttempt, boolean retriesExhausted,
                                     boolean ended, int videoWidth, int videoHeight, String videoCodec,
                                     String audioCodec, float frameRate,
                                     ArrayList audioTracks, ArrayList subtitleTracks,
                                     PlaylistField resize, CatchupInfo catchup, int changedFlags) {
        // The mode always comes from the original; no bit controls it, and bit 1 is not read here.
        PlayState mode = originalState.mode;
        // A set bit keeps the original value and a clear bit takes the argument. The bits match
        // field order from 2 for channel to 65536 for catchup. For example, 131066 (all of bits 2
        // to 65536 except 4) replaces only isPlaying.
        Channel newChannel = (changedFlags & 2) != 0 ? originalState.channel : channel;
        boolean newIsPlaying = (changedFlags & 4) != 0 ? originalState.isPlaying : isPlaying;
        boolean newIsBuffering = (changedFlags & 8) != 0 ? originalState.isBuffering : isBuffering;
        String newError = (changedFlags & 16) != 0 ? originalState.error : error;
        int newRetryAttempt = (changedFlags & 32) != 0 ? originalState.retryAttempt : retryAttempt;
        boolean newRetriesExhausted = (changedFlags & 64) != 0 ? originalState.retriesExhausted : retriesExhausted;
        boolean newEnded = (changedFlags & 128) != 0 ? originalState.ended : ended;
        int newVideoWidth = (changedFlags & 256) != 0 ? originalState.videoWidth : videoWidth;
        int newVideoHeight = (changedFlags & 512) != 0 ? originalState.videoHeight : videoHeight;
        String newVideoCodec = (changedFlags & 1024) != 0 ? originalState.videoCodec : videoCodec;
        String newAudioCodec = (changedFlags & 2048) != 0 ? originalState.audioCodec : audioCodec;
        float newFrameRate = (changedFlags & 4096) != 0 ? originalState.frameRate : frameRate;
        List newAudioTracks = (changedFlags & 8192) != 0 ? originalState.audioTracks : audioTracks;
        List newSubtitleTracks = (changedFlags & 16384) != 0 ? originalState.subtitleTracks : subtitleTracks;
        PlaylistField newResize = (changedFlags & 32768) != 0 ? originalState.resize : resize;
        CatchupInfo newCatchup = (changedFlags & 65536) != 0 ? originalState.catchup : catchup;

        // Checks the merged values again, because a clear bit can let a null argument through.
        s4.k_2.e(mode, "mode");
        s4.k_2.e(newAudioTracks, "audioTracks");
        s4.k_2.e(newSubtitleTracks, "subtitleTracks");
        s4.k_2.e(newResize, "resize");
        return new PlaybackState(mode, newChannel, newIsPlaying, newIsBuffering, newError, newRetryAttempt,
                newRetriesExhausted, newEnded, newVideoWidth, newVideoHeight, newVideoCodec, newAudioCodec,
                newFrameRate, newAudioTracks, newSubtitleTracks, newResize, newCatchup);
    }

    public final String resolutionLabel() {
        // The thresholds are tested from highest to lowest: 2160 gives "4K", 1080 "FHD", 720 "HD",
        // 480 "SD", and 0 or below gives null, meaning the size is unknown.
        int height = this.videoHeight;
        if (height >= 2000) {
            return "4K";
        }
        if (height >= 1000) {
            return "FHD";
        }
        if (height >= 700) {
            return "HD";
        }
        // This check comes after the positive thresholds, and any height from 1 to 699 falls
        // through to "SD".
        if (height <= 0) {
            return null;
        }
        return "SD";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaybackState other)) {
            return false;
        }
        return this.mode == other.mode
                && s4.k_2.a(this.channel, other.channel)
                && this.isPlaying == other.isPlaying
                && this.isBuffering == other.isBuffering
                && s4.k_2.a(this.error, other.error)
                && this.retryAttempt == other.retryAttempt
                && this.retriesExhausted == other.retriesExhausted
                && this.ended == other.ended
                && this.videoWidth == other.videoWidth
                && this.videoHeight == other.videoHeight
                && s4.k_2.a(this.videoCodec, other.videoCodec)
                && s4.k_2.a(this.audioCodec, other.audioCodec)
                && Float.compare(this.frameRate, other.frameRate) == 0
                && s4.k_2.a(this.audioTracks, other.audioTracks)
                && s4.k_2.a(this.subtitleTracks, other.subtitleTracks)
                && this.resize == other.resize
                && s4.k_2.a(this.catchup, other.catchup);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals; channel, error, codecs and catchup add 0 when they are
        // null.
        int modeHash = this.mode.hashCode() * 31;
        Channel channel = this.channel;
        int flagsHash = A1.f_2.d(A1.f_2.d((modeHash + (channel == null ? 0 : channel.hashCode())) * 31, 31, this.isPlaying), 31, this.isBuffering);
        String error = this.error;
        int dimensionsHash = n.j_2.a(this.videoHeight, n.j_2.a(this.videoWidth, A1.f_2.d(A1.f_2.d(n.j_2.a(this.retryAttempt, (flagsHash + (error == null ? 0 : error.hashCode())) * 31, 31), 31, this.retriesExhausted), 31, this.ended), 31), 31);
        String videoCodec = this.videoCodec;
        int codecHash = (dimensionsHash + (videoCodec == null ? 0 : videoCodec.hashCode())) * 31;
        String audioCodec = this.audioCodec;
        int tracksHash = (this.resize.hashCode() + ((this.subtitleTracks.hashCode() + ((this.audioTracks.hashCode() + A1.f_2.b(this.frameRate, (codecHash + (audioCodec == null ? 0 : audioCodec.hashCode())) * 31, 31)) * 31)) * 31)) * 31;
        CatchupInfo catchupInfo = this.catchup;
        return tracksHash + (catchupInfo != null ? catchupInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlaybackState(mode=" + this.mode + ", channel=" + this.channel + ", isPlaying=" + this.isPlaying + ", isBuffering=" + this.isBuffering + ", error=" + this.error + ", retryAttempt=" + this.retryAttempt + ", retriesExhausted=" + this.retriesExhausted + ", ended=" + this.ended + ", videoWidth=" + this.videoWidth + ", videoHeight=" + this.videoHeight + ", videoCodec=" + this.videoCodec + ", audioCodec=" + this.audioCodec + ", frameRate=" + this.frameRate + ", audioTracks=" + this.audioTracks + ", subtitleTracks=" + this.subtitleTracks + ", resize=" + this.resize + ", catchup=" + this.catchup + ")";
    }
}
