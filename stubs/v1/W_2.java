// Stand-in for media3's TrackGroup under its obfuscated name v1.W_2 (media3 is not served; the
// stand-in player decodes nothing): a track type (1 audio, 2 video, 3 text) and its formats.
package v1;

public final class W_2 {
    /** Number of formats. */
    public final int a;
    /** Track type. */
    public final int c;
    /** Formats. */
    public final p_2[] d;

    public W_2(int type, p_2... formats) {
        this.a = formats.length;
        this.c = type;
        this.d = formats;
    }
}
