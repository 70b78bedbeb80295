// Stand-in for kotlinx's BufferedChannel under its obfuscated name B4.k_2, in the small form that
// the first commit's receive code (the iterator B4.e_2, B4.d_2, B4.f_2) needs: an unbuffered-limit
// channel whose cells live in linked segments (B4.s_2). Senders and receivers each claim the next
// cell index; a receiver that finds its cell empty parks a waiter there, and the sender of that cell
// hands the element straight to it. Cell updates happen under the channel's lock. Sending (g, the
// send interface B4.C_2's trySend) never suspends: the buffer has no limit; f closes. r_2 is
// onUndeliveredElement; u and y are the updaters of the receivers counter and the receive segment.
package B4;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.channels.ClosedReceiveChannelException;

public class k_2 {
    public static final AtomicLongFieldUpdater<k_2> u = AtomicLongFieldUpdater.newUpdater(k_2.class, "receivers");
    public static final AtomicReferenceFieldUpdater<k_2, s_2> y =
            AtomicReferenceFieldUpdater.newUpdater(k_2.class, s_2.class, "receiveSegment");

    public final r4.c_2 r_2;
    private volatile long receivers;
    private volatile s_2 receiveSegment;
    private s_2 sendSegment;
    private volatile long senders;
    private volatile boolean closed;
    private volatile Throwable closeCause;

    public k_2(r4.c_2 onUndeliveredElement) {
        this.r_2 = onUndeliveredElement;
        s_2 first = new s_2(0, null, this);
        this.receiveSegment = first;
        this.sendSegment = first;
    }

    // ---- receive side, as B4.e_2 uses it ----

    /** isClosedForReceive: closed, and every sent element was claimed. */
    public final boolean B() {
        return closed && receivers >= senders;
    }

    /** closeCause: null after a plain close. */
    public final Throwable v() {
        return closeCause;
    }

    /** The exception a receive from the closed channel throws. */
    public final Throwable w() {
        Throwable cause = closeCause;
        return cause != null ? cause : new ClosedReceiveChannelException("Channel was closed");
    }

    /** The senders counter. */
    public final long y() {
        return senders;
    }

    /** The segment with the given id, going forward from start; it becomes the receive segment. */
    public final synchronized s_2 u(long id, s_2 start) {
        s_2 segment = find(id, start);
        s_2 current = receiveSegment;
        if (current == null || current.s < segment.s) {
            receiveSegment = segment;
        }
        return segment;
    }

    /**
     * Takes the element of cell (segment, slot) with the given global index. Without one: m_2.n when
     * no waiter is given, m_2.m after parking waiter in the cell, m_2.o when the cell can't give one
     * (its waiter was cancelled, or the channel closed before its sender came).
     */
    public final Object L(s_2 segment, int slot, long index, Object waiter) {
        synchronized (this) {
            Object state = segment.cells.get(slot);
            if (state == null) {
                if (closed && index >= senders) {
                    segment.cells.set(slot, s_2.DONE);
                    return m_2.o;
                }
                if (waiter == null) {
                    return m_2.n;
                }
                segment.cells.set(slot, waiter);
                return m_2.m;
            }
            if (state == s_2.DONE || state == s_2.INTERRUPTED || state instanceof z4.t0_2) {
                return m_2.o;
            }
            segment.cells.set(slot, s_2.DONE);
            return state == s_2.NULL_ELEMENT ? null : state;
        }
    }

    public final e_2 iterator() {
        return new e_2(this);
    }

    // ---- send side ----

    /** trySend: f4.n_2.a on success, a B4.q_2 once the channel is closed. */
    public final Object g(Object element) {
        Object waiter = null;
        synchronized (this) {
            if (closed) {
                return new q_2();
            }
            while (true) {
                long index = senders;
                senders = index + 1;
                s_2 segment = find(index / m_2.b, sendSegment);
                sendSegment = segment;
                int slot = (int) (index % m_2.b);
                Object state = segment.cells.get(slot);
                if (state == null) {
                    segment.cells.set(slot, element == null ? s_2.NULL_ELEMENT : element);
                    break;
                }
                if (state instanceof z4.t0_2) {
                    segment.cells.set(slot, s_2.DONE);
                    waiter = state;
                    break;
                }
                // The receiver of this cell gave up; the element goes to the next cell.
            }
        }
        if (waiter != null) {
            handOver(waiter, element);
        }
        return f4.n_2.a;
    }

    /** close: parked receivers end (with the cause, if any); false when it was already closed. */
    public final boolean f(Throwable cause) {
        List<Object> waiters = new ArrayList<>();
        synchronized (this) {
            if (closed) {
                return false;
            }
            closed = true;
            closeCause = cause;
            for (s_2 segment = receiveSegment; segment != null; segment = (s_2) segment.next) {
                for (int slot = 0; slot < m_2.b; slot++) {
                    Object state = segment.cells.get(slot);
                    if (state instanceof z4.t0_2) {
                        segment.cells.set(slot, s_2.DONE);
                        waiters.add(state);
                    }
                }
            }
        }
        for (Object waiter : waiters) {
            endWaiter(waiter);
        }
        return true;
    }

    // ---- internals ----

    private s_2 find(long id, s_2 start) {
        s_2 segment = start;
        while (segment.s < id) {
            s_2 next = (s_2) segment.next;
            if (next == null) {
                next = new s_2(segment.s + 1, segment, this);
                segment.next = next;
            }
            segment = next;
        }
        return segment;
    }

    private void handOver(Object waiter, Object element) {
        c_2 onCancellation = r_2 != null ? new c_2(r_2, 0, element) : null;
        if (waiter instanceof e_2) {
            e_2 iterator = (e_2) waiter;
            z4.h_2 continuation = iterator.r;
            iterator.r = null;
            iterator.q = element;
            continuation.i(Boolean.TRUE, onCancellation);
        } else if (waiter instanceof A_2) {
            ((A_2) waiter).q.i(element, onCancellation);
        } else {
            ((z4.h_2) waiter).i(element, onCancellation);
        }
    }

    private void endWaiter(Object waiter) {
        Throwable cause = closeCause;
        if (waiter instanceof e_2) {
            e_2 iterator = (e_2) waiter;
            z4.h_2 continuation = iterator.r;
            iterator.r = null;
            iterator.q = m_2.l;
            continuation.resumeWith(cause == null ? Boolean.FALSE : kotlin.ResultKt.createFailure(cause));
        } else {
            z4.h_2 continuation = waiter instanceof A_2 ? ((A_2) waiter).q : (z4.h_2) waiter;
            continuation.resumeWith(kotlin.ResultKt.createFailure(w()));
        }
    }
}
