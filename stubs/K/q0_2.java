// Stand-in for WorkManager (not served): WorkConstraintsTracker under the obfuscated name K.q0_2 (filed
// under K, with Compose, by the merge). filters are its constraint controllers; the stand-in has the
// network one only. areAllConstraintsMet answers for a spec now.
package K;

import W2.NetworkConnectedController;
import W2.d_2;

import Z2.m_2;

import app.filter.ConstraintsMet;

import java.util.Collections;
import java.util.List;

import tracking.Trackers;

public final class q0_2 {
    public final List<d_2> filters;

    public q0_2(Trackers trackers) {
        this.filters = Collections.singletonList(new NetworkConnectedController(trackers));
    }

    public boolean areAllConstraintsMet(m_2 spec) {
        for (d_2 controller : this.filters) {
            if (controller.matches(spec) && controller.currentState() != ConstraintsMet.INSTANCE) {
                return false;
            }
        }
        return true;
    }
}
