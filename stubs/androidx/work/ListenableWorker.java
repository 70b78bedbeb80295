// Stand-in for WorkManager (not served): androidx.work.ListenableWorker. Field r holds the
// WorkerParameters, d() is startWork. The stand-in makes a worker through its (Context,
// WorkerParameters) constructor, as WorkManager's default factory does.
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    public final Context appContext;
    public final WorkerParameters r;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.r = workerParams;
    }

    /** startWork: the future of the work's Q2.r result. */
    public abstract z3.b_2 d();
}
