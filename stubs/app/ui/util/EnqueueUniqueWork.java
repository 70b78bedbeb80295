// Stand-in for WorkManager (not served): the "enqueue new" step of enqueueing a unique periodic work,
// under a readable name. The merged code passes no name: the one unique name it enqueues under,
// auto_refresh, is fixed here (NAME). The spec is stored under the name and scheduled.
package app.ui.util;

import Z2.m_2;

import operations.OperationState;

import work.PeriodicRequest;

public final class EnqueueUniqueWork implements Runnable {
    public static final String NAME = "auto_refresh";

    public final PeriodicRequest request;
    public final WorkRuntime runtime;
    public final OperationState operation;

    public EnqueueUniqueWork(PeriodicRequest request, WorkRuntime runtime, OperationState operation) {
        this.request = request;
        this.runtime = runtime;
        this.operation = operation;
    }

    @Override
    public void run() {
        m_2 spec = this.request.workSpec;
        spec.state = m_2.ENQUEUED;
        spec.lastEnqueueTime = this.runtime.configuration.clock.millis();
        this.runtime.database.insert(NAME, spec);
        this.runtime.schedule(spec);
        this.operation.markState(OperationState.SUCCESS, null);
    }
}
