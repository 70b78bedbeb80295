// Stand-in for WorkManager (not served): the WorkForegroundUpdater under its obfuscated name a3.v_2; a is
// the task executor its updates (a3.u_2) run on.
package a3;

public final class v_2 implements Q2.k_2 {
    public final tasks.TaskExecutor a;

    public v_2(tasks.TaskExecutor taskExecutor) {
        this.a = taskExecutor;
    }
}
