// Stand-in for WorkManager (not served): CancelWorkRunnable.forName under a readable name. Every
// unfinished work under the name is marked CANCELLED and dropped by the schedulers; a running one
// finishes but stays cancelled. allowReschedule has nothing to reschedule in the stand-in.
package workutils;

import Z2.m_2;

import app.ui.util.WorkRuntime;

public final class CancelWorkByName implements Runnable {
    public final WorkRuntime runtime;
    public final String name;
    public final boolean allowReschedule;

    public CancelWorkByName(WorkRuntime runtime, String name, boolean allowReschedule) {
        this.runtime = runtime;
        this.name = name;
        this.allowReschedule = allowReschedule;
    }

    @Override
    public void run() {
        for (m_2 spec : this.runtime.database.specsForName(this.name)) {
            if (m_2.SUCCEEDED.equals(spec.state) || m_2.FAILED.equals(spec.state) || m_2.CANCELLED.equals(spec.state)) {
                continue;
            }
            spec.state = m_2.CANCELLED;
            this.runtime.cancel(spec.a);
        }
    }
}
