// Stand-in for media3's Extractor under its obfuscated name T1.n_2 (media3 is not served; the
// stand-in player decodes nothing): the calls of a container extractor.
package T1;

import java.io.IOException;

public interface n_2 {
    /** sniff: whether the input starts like this extractor's container. */
    boolean g(o_2 input) throws IOException;

    /** init. */
    void d(p_2 output);

    /** read: one of media3's RESULT_* values. */
    int m(o_2 input, r seekPosition) throws IOException;

    /** seek. */
    void i(long position, long timeUs);

    /** release. */
    void a();
}
