// Stand-in for media3's BaseTrackSelection under its obfuscated name P1.c_2 (media3 is not served;
// the stand-in player decodes nothing): a selection of tracks from one track group; subclasses
// give its state, capabilities, clock and enabling.
package P1;

import java.util.List;

import v1.W_2;

public abstract class c_2 {
    protected final W_2 group;
    protected final int[] tracks;

    public c_2(W_2 group, int[] tracks) {
        this.group = group;
        this.tracks = tracks.clone();
    }

    public abstract int getState();

    public abstract int getCapabilities();

    public abstract Object getMediaClock();

    public abstract void enable(long positionUs, long startPositionUs, long offsetUs, List formats, N1.c_2[] streams);
}
