// Stand-in for media3's SingleSampleExtractor under its obfuscated name T1.D_2 (media3 is not
// served; the stand-in player decodes nothing, so reading ends the input at once).
package T1;

import java.io.IOException;

public final class D_2 {
    public D_2(int fileSignature, int fileSignatureLength, String containerMimeType) {
    }

    /** init. */
    public void d(p_2 output) {
    }

    /** seek. */
    public void i(long position, long timeUs) {
    }

    /** read: -1 is media3's RESULT_END_OF_INPUT. */
    public int m(o_2 input, r seekPosition) throws IOException {
        return -1;
    }
}
