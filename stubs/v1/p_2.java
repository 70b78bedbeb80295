// Stand-in for media3's Format under its obfuscated name v1.p_2 (media3 is not served; the
// stand-in player decodes nothing): the fields the app reads. -1 is media3's NO_VALUE.
package v1;

public class p_2 {
    /** Label. */
    public final String b;
    /** Language tag. */
    public final String d;
    /** Sample MIME type. */
    public final String n;
    /** Frame rate. */
    public final float v;
    /** Channel count. */
    public final int B;

    public p_2(String label, String language, String sampleMimeType, float frameRate, int channelCount) {
        this.b = label;
        this.d = language;
        this.n = sampleMimeType;
        this.v = frameRate;
        this.B = channelCount;
    }
}
