/*
 * q carries state between the two calls: it starts at m_2.p, becomes m_2.l once channel.B()
 * reports true, and otherwise holds the element fetched by a() until c() takes it. a() reserves
 * indices from the shared counter k_2.u, locates the matching segment, and asks L for the slot's
 * value. It suspends through a continuation kept in r only when L answers m_2.n. While suspended,
 * b forwards segment and slot registrations to that continuation. a() must precede each c(), and
 * c() resets q so that the next element needs another a().
 */
package B4;

import C2.K_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import z4.t0_2;

/** Iterator over a channel: a() checks for a next element, suspending if needed; c() returns it. */
public final class e_2 implements t0_2 {
    /**
     * Continuation parked while a() suspends; set before the waiter-passing retry and cleared
     * before resuming, so b has a target only during suspension.
     */
    public z4.h_2 r;
    public final k_2 s;
    public Object q;

    public e_2(k_2 s) {
        this.s = s;
        this.q = m_2.p;
    }

    /**
     * Returns true when an element is stored in q, false when B() is true with no cause, or the
     * continuation's q() result when it had to suspend.
     */
    public final Object a(j4.d_2 completion) {
        Object current = this.q;
        // Fetches only when nothing is pending; calling a() twice before c() returns true the
        // second time without reserving another index.
        if (current == m_2.p || current == m_2.l) {
            AtomicReferenceFieldUpdater segmentUpdater = k_2.y;
            k_2 channel = this.s;
            s_2 segment = (s_2) segmentUpdater.get(channel);
            long index;
            Object result;
            K_2 interrupted;
            K_2 failed;
            s_2 targetSegment;
            int slot;
            while (true) {
                // B() is checked before each reservation; if v() supplies a cause it is rethrown,
                // otherwise iteration ends with false.
                if (channel.B()) {
                    this.q = m_2.l;
                    Throwable cause = channel.v();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    return false;
                }
                // Each pass reserves a fresh index atomically, even when the previous slot yielded
                // nothing.
                index = k_2.u.getAndIncrement(channel);
                long segmentSize = m_2.b;
                // Maps the index to a segment id and a slot, e.g. with a segment size of 32, index
                // 70 lands in segment 2, slot 6.
                long segmentId = index / segmentSize;
                slot = (int) (index % segmentSize);
                if (segment.s != segmentId) {
                    // If the cached segment does not match, u looks up the right one; null sends
                    // the loop back for a new index while keeping the old segment.
                    targetSegment = channel.u(segmentId, segment);
                    if (targetSegment == null) {
                        continue;
                    }
                } else {
                    targetSegment = segment;
                }
                // This first attempt passes null as the waiter, so a m_2.m answer is rejected as
                // an illegal state.
                result = channel.L(targetSegment, slot, index, null);
                interrupted = m_2.m;
                if (result == interrupted) {
                    throw new IllegalStateException("unreachable".toString());
                }
                failed = m_2.o;
                // m_2.o means the slot gave nothing and another index is tried; any other answer
                // ends the loop.
                if (result != failed) {
                    break;
                }
                if (index < channel.y()) {
                    targetSegment.b();
                }
                segment = targetSegment;
            }
            if (result == m_2.n) {
                // No element is ready yet: suspend until one arrives or the channel closes.
                z4.h_2 continuation = z4.x_2.m(R2.u_2.B(completion));
                suspend: {
                    Object retried;
                    try {
                        // r is set before the retry so that, if L registers this iterator and
                        // answers m_2.m, b can pass the registration on to the continuation.
                        this.r = continuation;
                        retried = channel.L(targetSegment, slot, index, this);
                        // Parked at that slot: the continuation stays suspended and a() returns
                        // its q() result.
                        if (retried == interrupted) {
                            b(targetSegment, slot);
                            break suspend;
                        }
                    } catch (Throwable error) {
                        continuation.A();
                        throw sneakyThrow(error);
                    }
                    c_2 onCancellation = null;
                    r4.c_2 undeliveredHandler = channel.r_2;
                    try {
                        Boolean hasNext;
                        // The retry again found nothing, so fresh indices are tried as in the
                        // outer loop, this time passing this iterator as the waiter.
                        if (retried == failed) {
                            if (index < channel.y()) {
                                targetSegment.b();
                            }
                            s_2 loopSegment = (s_2) k_2.y.get(channel);
                            s_2 nextSegment;
                            Object element;
                            while (true) {
                                // Closed while suspended: r and q are reset, and the continuation
                                // resumes with false, or with a failure wrapping v()'s cause.
                                if (channel.B()) {
                                    z4.h_2 waiting = this.r;
                                    s4.k_2.b(waiting);
                                    this.r = null;
                                    this.q = m_2.l;
                                    Throwable cause = channel.v();
                                    if (cause == null) {
                                        waiting.resumeWith(Boolean.FALSE);
                                        break suspend;
                                    }
                                    waiting.resumeWith(kotlin.ResultKt.createFailure(cause));
                                    break suspend;
                                }
                                long nextIndex = k_2.u.getAndIncrement(channel);
                                long segmentSize = m_2.b;
                                long segmentId = nextIndex / segmentSize;
                                int nextSlot = (int) (nextIndex % segmentSize);
                                if (loopSegment.s != segmentId) {
                                    nextSegment = channel.u(segmentId, loopSegment);
                                    if (nextSegment == null) {
                                        continue;
                                    }
                                } else {
                                    nextSegment = loopSegment;
                                }
                                element = channel.L(nextSegment, nextSlot, nextIndex, this);
                                if (element == m_2.m) {
                                    b(nextSegment, nextSlot);
                                    break suspend;
                                }
                                if (element != m_2.o) {
                                    break;
                                }
                                if (nextIndex < channel.y()) {
                                    nextSegment.b();
                                }
                                loopSegment = nextSegment;
                            }
                            if (element == m_2.n) {
                                throw new IllegalStateException("unexpected".toString());
                            }
                            nextSegment.b();
                            // Stores the element for c() and clears r before resuming with true.
                            this.q = element;
                            this.r = null;
                            hasNext = Boolean.TRUE;
                            // With a handler on the channel, a kind-0 c_2 holding the element is
                            // passed to i, and that c_2 hands the element to E4.a_2.a with this
                            // handler.
                            if (undeliveredHandler != null) {
                                onCancellation = new c_2(undeliveredHandler, 0, element);
                            }
                        } else {
                            // The retry produced an element at once, so it is stored and resumed
                            // the same way as the looped path.
                            targetSegment.b();
                            this.q = retried;
                            this.r = null;
                            hasNext = Boolean.TRUE;
                            if (undeliveredHandler != null) {
                                onCancellation = new c_2(undeliveredHandler, 0, retried);
                            }
                        }
                        continuation.i(hasNext, onCancellation);
                        break suspend;
                    } catch (Throwable error) {
                        continuation.A();
                        throw sneakyThrow(error);
                    }
                }
                // Reached after resuming or after parking; the caller receives whatever
                // continuation.q() reports.
                return continuation.q();
            }
            // Element found without suspending: b() runs on its segment, the element is stored,
            // and a() returns true.
            targetSegment.b();
            this.q = result;
        }
        return true;
    }

    @Override
    public final void b(E4.s_2 segment, int index) {
        z4.h_2 waiting = this.r;
        if (waiting != null) {
            waiting.b(segment, index);
        }
    }

    /**
     * Throws if a() was not called first; after closing it still resets q, then rethrows s.w().
     */
    public final Object c() {
        Object current = this.q;
        K_2 empty = m_2.p;
        if (current == empty) {
            throw new IllegalStateException("`hasNext()` has not been invoked".toString());
        }
        this.q = empty;
        if (current == m_2.l) {
            throw sneakyThrow(s.w());
        }
        return current;
    }

    // Rethrows any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original Throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
