// Stand-in for WorkManager (not served): androidx.work.Worker, a ListenableWorker whose doWork runs in
// the thread that starts it (the stand-in has no worker pool); a throw fails the future.
package androidx.work;

import android.content.Context;

public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public abstract Q2.r doWork();

    @Override
    public final z3.b_2 d() {
        b3.k_2<Q2.r> future = new b3.k_2<>();
        try {
            future.j(doWork());
        } catch (Throwable e) {
            future.k(e);
        }
        return future;
    }
}
