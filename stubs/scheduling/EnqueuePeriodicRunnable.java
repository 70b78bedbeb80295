// Stand-in for WorkManager (not served): the task that enqueues a unique periodic work with the UPDATE
// policy, under a readable name. With no work under the name, or a cancelled one, the new work is
// enqueued (enqueue); otherwise the stored work keeps its id and period count and takes the new
// spec's interval and constraints. Runs on the serial task executor.
package scheduling;

import Z2.m_2;

import androidx.work.impl.WorkDatabase;

import app.ui.util.EnqueueUniqueWork;
import app.ui.util.WorkRuntime;

import java.util.List;

import operations.OperationState;

import work.PeriodicRequest;

public final class EnqueuePeriodicRunnable implements Runnable {
    public final WorkRuntime runtime;
    public final OperationState operation;
    public final Runnable enqueue;
    public final PeriodicRequest request;

    public EnqueuePeriodicRunnable(WorkRuntime runtime, OperationState operation, Runnable enqueue, PeriodicRequest request) {
        this.runtime = runtime;
        this.operation = operation;
        this.enqueue = enqueue;
        this.request = request;
    }

    @Override
    public void run() {
        WorkDatabase database = this.runtime.database;
        try {
            List<m_2> current = database.specsForName(EnqueueUniqueWork.NAME);
            if (current.size() > 1) {
                throw new UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.");
            }
            if (current.isEmpty()) {
                this.enqueue.run();
                return;
            }
            m_2 old = current.get(0);
            if (!old.isPeriodic()) {
                throw new UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
            }
            if (m_2.CANCELLED.equals(old.state)) {
                database.delete(old.a);
                this.enqueue.run();
                return;
            }
            m_2 spec = this.request.workSpec;
            spec.a = old.a;
            spec.state = m_2.ENQUEUED;
            spec.periodCount = old.periodCount;
            spec.lastEnqueueTime = old.lastEnqueueTime;
            spec.lastResult = old.lastResult;
            database.insert(null, spec);
            this.runtime.cancel(old.a);
            this.runtime.schedule(spec);
            this.operation.markState(OperationState.SUCCESS, null);
        } catch (Throwable e) {
            this.operation.markState(OperationState.FAILURE, e);
        }
    }
}
