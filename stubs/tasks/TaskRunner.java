// Stand-in for WorkManager (not served): the task coroutine dispatcher under a readable name, a
// kotlinx CoroutineDispatcher (z4.r) that hands each block to the executor.
package tasks;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

public final class TaskRunner extends z4.r {
    public final Executor executor;

    public TaskRunner(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.executor.execute(block);
    }

    @Override
    public String toString() {
        return this.executor.toString();
    }
}
