// Stand-in for WorkManager (not served): WorkConstraintsTrackerKt under its obfuscated name V2.i_2.
// a() is listen(tracker, spec, dispatcher, listener): it hands on to the first commit's
// app.filter.ConstraintsTrackerKt.trackConstraints.
package V2;

import K.q0_2;

import Z2.m_2;

import app.filter.ConstraintsListener;
import app.filter.ConstraintsTrackerKt;

import z4.Z_2;
import z4.r;

public final class i_2 {
    private i_2() {
    }

    public static Z_2 a(q0_2 tracker, m_2 spec, r dispatcher, ConstraintsListener listener) {
        return ConstraintsTrackerKt.trackConstraints(tracker, spec, dispatcher, listener);
    }
}
