// Stand-in for the constants of kotlinx's BufferedChannel under their obfuscated holder B4.m_2: b is
// the number of cells a segment holds; l, m, n, o, p are the markers the receive path uses.
package B4;

import C2.K_2;

public final class m_2 {
    public static final int b = 32;
    /** The channel was found closed (the iterator's state). */
    public static final K_2 l = new K_2("CHANNEL_CLOSED");
    /** The waiter was parked in the cell. */
    public static final K_2 m = new K_2("SUSPEND");
    /** No element yet and no waiter given. */
    public static final K_2 n = new K_2("SUSPEND_NO_WAITER");
    /** The cell can't give an element; claim another. */
    public static final K_2 o = new K_2("FAILED");
    /** Nothing fetched yet (the iterator's state). */
    public static final K_2 p = new K_2("NO_RECEIVE_RESULT");

    private m_2() {
    }
}
