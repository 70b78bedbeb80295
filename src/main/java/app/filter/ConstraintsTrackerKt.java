/*
 * Holds the prefixed log tag and a helper that starts constraint tracking. trackConstraints
 * creates a new job, launches a SpecFilterCollector in a scope built from the dispatcher combined
 * with that job, and returns the job.
 */
package app.filter;

import K.q0_2;

import Q2.t_2;

import Z2.m_2;

import app.ui.A_2;

import s4.k_2;

import z4.Z_2;
import z4.r;
import z4.x_2;

public abstract class ConstraintsTrackerKt {
    public static final String TAG;

    static {
        String tag = t_2.f("WorkConstraintsTracker");
        k_2.d(tag, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tag;
    }

    public static final Z_2 trackConstraints(q0_2 tracker, m_2 spec, r dispatcher, ConstraintsListener listener) {
        k_2.e(tracker, "<this>");
        k_2.e(dispatcher, "dispatcher");
        k_2.e(listener, "listener");
        Z_2 job = x_2.b();
        // The launch uses the job created above, so the returned value is the same job this
        // collector's scope was built with.
        x_2.t(x_2.a(A_2.X(dispatcher, job)), null, null, new SpecFilterCollector(tracker, spec, listener, null), 3);
        return job;
    }
}
