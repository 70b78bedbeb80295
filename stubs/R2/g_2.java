// Stand-in for WorkManager (not served): the Processor under its obfuscated name R2.g_2. startWork makes
// the spec's worker (through its (Context, WorkerParameters) constructor) and runs it in a WorkerWrapper
// (R2.x_2); c(id) is the running wrapper of a work id, read under lock k.
package R2;

import Q2.r;
import Q2.t_2;

import Z2.m_2;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import taskexecutor.WorkTaskExecutor;

import work.WorkConfiguration;

public class g_2 {
    public static final String TAG = t_2.f("Processor");

    public final Object k = new Object();
    public final Context context;
    public final WorkConfiguration configuration;
    public final WorkTaskExecutor taskExecutor;
    public final WorkDatabase database;

    private final Map<String, x_2> running = new HashMap<>();

    public g_2(Context context, WorkConfiguration configuration, WorkTaskExecutor taskExecutor, WorkDatabase database) {
        this.context = context;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.database = database;
    }

    /** getWorkerWrapperUnsafe: the caller holds k. */
    public final x_2 c(String id) {
        return this.running.get(id);
    }

    /**
     * Runs the work of spec unless it is running already. A worker that can't be made fails the work.
     * Returns the wrapper, or null when nothing ran.
     */
    public final x_2 startWork(m_2 spec) {
        ListenableWorker worker;
        try {
            Class<?> workerClass = Class.forName(spec.c, true, this.context.getClassLoader());
            worker = (ListenableWorker) workerClass.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(this.context, new WorkerParameters(UUID.fromString(spec.a)));
        } catch (Throwable e) {
            t_2.d().c(TAG, "Could not create Worker " + spec.c, e);
            spec.lastResult = new r(r.FAILURE);
            spec.state = m_2.FAILED;
            return null;
        }
        x_2 wrapper = new x_2(this, spec, worker);
        synchronized (this.k) {
            if (this.running.containsKey(spec.a)) {
                t_2.d().a(TAG, "Work " + spec.a + " is already enqueued for processing");
                return null;
            }
            this.running.put(spec.a, wrapper);
        }
        wrapper.run();
        return wrapper;
    }

    final void finished(x_2 wrapper) {
        synchronized (this.k) {
            this.running.remove(wrapper.s.a);
        }
    }
}
