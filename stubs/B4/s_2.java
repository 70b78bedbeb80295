// Stand-in for kotlinx's ChannelSegment under its obfuscated name B4.s_2: m_2.b cells of a B4.k_2
// channel. A cell is empty (null), holds a sent element, a parked waiter, or a marker.
package B4;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

public final class s_2 extends E4.s_2 {
    /** Marker of a cell whose element was taken or handed over. */
    static final Object DONE = new C2.K_2("DONE_RCV");
    /** Marker of a cell whose waiter was cancelled. */
    static final Object INTERRUPTED = new C2.K_2("INTERRUPTED_RCV");
    /** Stands for a null element in a cell. */
    static final Object NULL_ELEMENT = new C2.K_2("NULL");

    final k_2 channel;
    final AtomicReferenceArray<Object> cells = new AtomicReferenceArray<>(m_2.b);

    s_2(long id, s_2 prev, k_2 channel) {
        super(id, prev);
        this.channel = channel;
    }

    /** The waiter in cell index was cancelled: the cell is skipped from now on. */
    @Override
    public void a(int index, Throwable cause, CoroutineContext context) {
        synchronized (channel) {
            if (cells.get(index) instanceof z4.t0_2) {
                cells.set(index, INTERRUPTED);
            }
        }
    }
}
