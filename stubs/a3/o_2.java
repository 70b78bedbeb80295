// Stand-in for WorkManager (not served): SerialExecutorImpl under its obfuscated name a3.o_2. Tasks run
// one after the other on the given executor, each wrapped in the first commit's TaskRunnable (kind 9),
// which runs the task and then, holding lock u, starts the next one through a().
package a3;

import app.async.TaskRunnable;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class o_2 implements Executor {
    public final Executor executor;
    public final Object u = new Object();

    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public o_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (this.u) {
            this.tasks.add(new TaskRunnable(this, 9, command));
            if (this.active == null) {
                a();
            }
        }
    }

    /** scheduleNext; the caller holds u. */
    public final void a() {
        Runnable next = this.tasks.poll();
        this.active = next;
        if (next != null) {
            this.executor.execute(next);
        }
    }
}
