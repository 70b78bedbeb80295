// Stand-in for WorkManager (not served): Trackers under the name the app's Kotlin builds them with
// (context, task executor); it is a tracking.Trackers.
package trackers;

import android.content.Context;

import taskexecutor.WorkTaskExecutor;

public final class ConstraintTrackers extends tracking.Trackers {
    public ConstraintTrackers(Context context, WorkTaskExecutor taskExecutor) {
        super(context);
    }
}
