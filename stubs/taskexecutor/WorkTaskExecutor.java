// Stand-in for WorkManager (not served): WorkManagerTaskExecutor under a readable name. Tasks run one at
// a time through serialTaskExecutor (a3.o_2) on the configured executor; b is the coroutine dispatcher
// over it.
package taskexecutor;

import java.util.concurrent.Executor;

import tasks.TaskRunner;

public final class WorkTaskExecutor implements tasks.TaskExecutor {
    public final a3.o_2 serialTaskExecutor;
    public final TaskRunner b;

    public WorkTaskExecutor(Executor taskExecutor) {
        this.serialTaskExecutor = new a3.o_2(taskExecutor);
        this.b = new TaskRunner(this.serialTaskExecutor);
    }

    public void executeOnTaskThread(Runnable task) {
        this.serialTaskExecutor.execute(task);
    }

    @Override
    public void a(Runnable task) {
        executeOnTaskThread(task);
    }
}
