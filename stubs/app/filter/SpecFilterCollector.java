// Stand-in for WorkManager (not served): the suspend lambda that trackConstraints launches, under the
// readable name SpecFilterCollector. invoke(scope, continuation) runs the first commit's
// SpecFilterCollector.kt.
package app.filter;

import K.q0_2;

import Z2.m_2;

import kotlin.coroutines.Continuation;

public final class SpecFilterCollector implements r4.e_2 {
    public final q0_2 tracker;
    public final m_2 spec;
    public final ConstraintsListener listener;

    /** The continuation argument is the merged lambda's completion slot; it is always null here. */
    public SpecFilterCollector(q0_2 tracker, m_2 spec, ConstraintsListener listener, Continuation<?> completion) {
        this.tracker = tracker;
        this.spec = spec;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return SpecFilterCollectorKt.SpecFilterCollector(this.tracker, this.spec, this.listener, (Continuation) continuation);
    }
}
