// Stand-in for WorkManager (not served): the GreedyScheduler under its obfuscated name Y2.c_2. d(specs)
// records enqueued specs in v (keyed by R4.d_2.s, the generational id); they run when runScheduled() is
// asked: each still-enqueued spec whose constraints (x) hold goes to the processor (q.p). w holds the
// constraint-tracking jobs that the first commit's TaskRunnable (kind 7) starts; onResult starts a
// spec whose constraints are met. Maps are guarded by lock s.
package Y2;

import K.q0_2;

import Q2.t_2;

import Z2.m_2;

import app.filter.ConstraintsListener;
import app.filter.ConstraintsMet;
import app.filter.ConstraintsState;

import app.ui.util.WorkRuntime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import taskexecutor.WorkTaskExecutor;

import z4.Z_2;

public final class c_2 implements ConstraintsListener {
    public static final String TAG = t_2.f("GreedyScheduler");

    /** The launcher: WorkRuntime sets itself here; its p is the processor. */
    public WorkRuntime q;
    public final WorkTaskExecutor r;
    public final Object s = new Object();
    public final HashMap<String, m_2> v = new HashMap<>();
    public final HashMap<String, Z_2> w = new HashMap<>();
    public final q0_2 x;

    public c_2(WorkTaskExecutor taskExecutor, q0_2 constraintsTracker) {
        this.r = taskExecutor;
        this.x = constraintsTracker;
    }

    /** schedule */
    public void d(m_2... specs) {
        synchronized (this.s) {
            for (m_2 spec : specs) {
                if (m_2.ENQUEUED.equals(spec.state)) {
                    t_2.d().a(TAG, "Scheduling work ID " + spec.a);
                    this.v.put(R4.d_2.s(spec), spec);
                }
            }
        }
    }

    /** cancel: forgets the work and stops its tracking job. */
    public void e(String workSpecId) {
        Z_2 job;
        synchronized (this.s) {
            this.v.remove(workSpecId);
            job = this.w.remove(workSpecId);
        }
        if (job != null) {
            job.cancel((CancellationException) null);
        }
    }

    /** Runs the scheduled, still-enqueued specs whose constraints hold; returns how many ran. */
    public int runScheduled() {
        List<m_2> specs;
        synchronized (this.s) {
            specs = new ArrayList<>(this.v.values());
        }
        int ran = 0;
        for (m_2 spec : specs) {
            if (!m_2.ENQUEUED.equals(spec.state)) {
                continue;
            }
            if (!this.x.areAllConstraintsMet(spec)) {
                t_2.d().a(TAG, "Constraints not met for " + spec.a);
                continue;
            }
            if (this.q.p.startWork(spec) != null) {
                ran++;
            }
        }
        return ran;
    }

    @Override
    public void onResult(ConstraintsState state, m_2 spec) {
        if (state == ConstraintsMet.INSTANCE && m_2.ENQUEUED.equals(spec.state)) {
            t_2.d().a(TAG, "Constraints met: Scheduling work ID " + spec.a);
            this.q.p.startWork(spec);
        } else {
            t_2.d().a(TAG, "Constraints not met: Cancelling work ID " + spec.a);
        }
    }
}
