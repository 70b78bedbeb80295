// Stand-in for WorkManager (not served): the default schedulers creator under a readable name. The
// stand-in's one scheduler is the greedy one (Y2.c_2) over the constraint trackers.
package app.ui.util;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.Collections;
import java.util.List;

import taskexecutor.WorkTaskExecutor;

import tracking.Trackers;

import work.WorkConfiguration;

public final class SchedulerDefaults {
    public static final SchedulerDefaults SCHEDULERS_CREATOR = new SchedulerDefaults();

    public List<Object> create(Context context, WorkConfiguration configuration, WorkTaskExecutor taskExecutor,
            WorkDatabase database, Trackers trackers, WorkProcessor processor) {
        return Collections.singletonList(new Y2.c_2(taskExecutor, new K.q0_2(trackers)));
    }
}
