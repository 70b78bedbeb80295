// Stand-in for WorkManager (not served): WorkManagerImpl under the readable name the app's Kotlin uses.
// getInstance builds the runtime once per application through AppUtils.createWorkManager with the
// stand-in's default configuration. Nothing runs on a timer: runEnqueuedWork() is the "run it now"
// call for the launcher and tests, and runs each scheduled, enqueued work whose constraints hold.
package app.ui.util;

import Z2.m_2;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.List;

import taskexecutor.WorkTaskExecutor;

import trackers.ConstraintTrackers;

import work.WorkConfiguration;

public final class WorkRuntime {
    private static WorkRuntime instance;

    public final Context context;
    public final WorkConfiguration configuration;
    public final WorkTaskExecutor workTaskExecutor;
    public final WorkDatabase database;
    public final List<?> schedulers;
    /** The processor (read by the first commit's TaskRunnable through the scheduler). */
    public final WorkProcessor p;
    public final ConstraintTrackers trackers;

    public WorkRuntime(Context context, WorkConfiguration configuration, WorkTaskExecutor workTaskExecutor, WorkDatabase database,
            List<?> schedulers, WorkProcessor processor, ConstraintTrackers trackers) {
        this.context = context;
        this.configuration = configuration;
        this.workTaskExecutor = workTaskExecutor;
        this.database = database;
        this.schedulers = schedulers;
        this.p = processor;
        this.trackers = trackers;
        for (Object scheduler : schedulers) {
            if (scheduler instanceof Y2.c_2) {
                ((Y2.c_2) scheduler).q = this;
            }
        }
    }

    /**
     * The runtime of the context's application, built at the first call (and again for another
     * application, as each test has one), by AppUtils.createWorkManager.
     */
    public static synchronized WorkRuntime getInstance(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != appContext) {
            instance = app.ui.util.AppUtils.createWorkManager(appContext, new WorkConfiguration());
        }
        return instance;
    }

    /** Hands newly enqueued or updated specs to the schedulers. */
    public void schedule(m_2 spec) {
        for (Object scheduler : this.schedulers) {
            ((Y2.c_2) scheduler).d(spec);
        }
    }

    /** Tells the schedulers to forget a work. */
    public void cancel(String workSpecId) {
        for (Object scheduler : this.schedulers) {
            ((Y2.c_2) scheduler).e(workSpecId);
        }
    }

    /**
     * Runs now, in the calling thread, each scheduled work that is enqueued and whose constraints hold;
     * each result is recorded in its spec (lastResult, state, periodCount). Returns how many ran.
     */
    public int runEnqueuedWork() {
        int ran = 0;
        for (Object scheduler : this.schedulers) {
            ran += ((Y2.c_2) scheduler).runScheduled();
        }
        return ran;
    }
}
