// Stand-in for WorkManager (not served): the controller of the network constraint. A spec that needs a
// network is held back (stop reason 7, constraint connectivity) while none is connected.
package W2;

import Z2.m_2;

import app.filter.ConstraintsMet;
import app.filter.ConstraintsNotMet;
import app.filter.ConstraintsState;

import tracking.Trackers;

public final class NetworkConnectedController extends d_2 {
    public static final int STOP_REASON_CONSTRAINT_CONNECTIVITY = 7;

    public final Trackers trackers;

    public NetworkConnectedController(Trackers trackers) {
        this.trackers = trackers;
    }

    @Override
    public boolean matches(m_2 spec) {
        return spec.constraints.requiresNetwork();
    }

    @Override
    public ConstraintsState currentState() {
        return this.trackers.isNetworkConnected() ? ConstraintsMet.INSTANCE : new ConstraintsNotMet(STOP_REASON_CONSTRAINT_CONNECTIVITY);
    }
}
