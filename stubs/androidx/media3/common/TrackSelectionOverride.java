// Stand-in for media3's TrackSelectionOverride (media3 is not served; the stand-in player decodes
// nothing): the track of a track group (v1.W_2, media3's TrackGroup) that a selection forces.
package androidx.media3.common;

public final class TrackSelectionOverride {
    public final v1.W_2 mediaTrackGroup;
    public final int trackIndex;

    public TrackSelectionOverride(v1.W_2 mediaTrackGroup, int trackIndex) {
        this.mediaTrackGroup = mediaTrackGroup;
        this.trackIndex = trackIndex;
    }

    public int getType() {
        return mediaTrackGroup.c;
    }
}
