package app.concurrent;

import dispatch.ServiceExecutor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

import runners.DelayedRunner;

import tasks.TaskRunner;

/**
 * App-wide threading primitives: a background executor over the given {@link ExecutorService},
 * a task runner on top of it, and a handler bound to the main looper.
 */
public final class AppExecutors {

    /** Handler bound to the main looper. */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Field initializers run before the constructor body, so executor and taskRunner are still
     * null while this DelayedRunner is being built.
     */
    public final DelayedRunner delayedRunner = new DelayedRunner(2, this);

    /** Background executor wrapping the injected {@link ExecutorService}. */
    public final ServiceExecutor executor;

    /** Task runner built on {@link #executor}. */
    public final TaskRunner taskRunner;

    public AppExecutors(ExecutorService service) {
        // executor must be assigned first, because taskRunner wraps it.
        executor = new ServiceExecutor(service);
        taskRunner = new TaskRunner(executor);
    }

    /** Runs the given task on the background {@link #executor}. */
    public void post(Runnable runnable) {
        executor.execute(runnable);
    }
}
