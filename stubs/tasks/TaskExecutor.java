// Stand-in for WorkManager (not served): the TaskExecutor interface under a readable name; a(task) is
// executeOnTaskThread.
package tasks;

public interface TaskExecutor {
    void a(Runnable task);
}
