// Stand-in for WorkManager (not served): the Processor under the readable name the app's Kotlin builds it
// with; it is an R2.g_2.
package app.ui.util;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import taskexecutor.WorkTaskExecutor;

import work.WorkConfiguration;

public final class WorkProcessor extends R2.g_2 {
    public WorkProcessor(Context context, WorkConfiguration configuration, WorkTaskExecutor taskExecutor, WorkDatabase database) {
        super(context, configuration, taskExecutor, database);
    }
}
