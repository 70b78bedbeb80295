/*
 * Runs one of twelve tasks, picked by kind. They include draining a dispatcher's queue, starting a
 * worker, collecting its result, scheduling a work spec, tracking a constrained spec and updating
 * a foreground notification. Kind 8 resumes a continuation with a failure, and kind 9 runs a block
 * and then calls the executor's a(). target is mutable, because kind 1 stores the next pending
 * task there before it hands itself back to its dispatcher.
 */
package app.async;

import A4.f_2;

import Q2.r;
import Q2.t_2;

import R2.u_2;

import V2.i_2;

import Z2.m_2;

import a3.o_2;
import a3.v_2;

import android.content.Context;
import android.util.Log;

import androidx.work.Worker;

import b3.k_2;

import f4.n_2;

import j4.j_2;

import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import z4.Z_2;
import z4.x_2;

public final class TaskRunnable implements Runnable {

    public final int kind;

    public Object target;
    public final Object subject;

    /**
     * The boolean is not stored, so this constructor differs from the other one only in argument
     * order.
     */
    public TaskRunnable(int kind, Object subject, Object target, boolean flag) {
        this.kind = kind;
        this.subject = subject;
        this.target = target;
    }

    public TaskRunnable(Object target, int kind, Object subject) {
        this.kind = kind;
        this.target = target;
        this.subject = subject;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((z4.g_2) this.target).l((f_2) this.subject);
                return;
            case 1: {
                // Runs tasks in a loop and pulls the next one from o0() after each. A task that
                // throws is reported through x_2.n, and the loop goes on.
                Runnable runnable = (Runnable) this.target;
                E4.g_2 dispatcher = (E4.g_2) this.subject;
                int runCount = 0;
                do {
                    try {
                        runnable.run();
                    } catch (Throwable e) {
                        x_2.n(j_2.q, e);
                    }
                    runnable = dispatcher.o0();
                    if (runnable == null) {
                        return;
                    }
                    // Keep the pending task so a re-dispatched run() continues with it.
                    this.target = runnable;
                    runCount++;
                    // After 16 tasks, if t.m0 agrees, this runnable re-dispatches itself and
                    // returns. For example, with 20 queued tasks, 16 run here and tasks 17 to 20
                    // run in the re-dispatched call.
                    if (runCount >= 16 && dispatcher.t.m0(dispatcher)) {
                        dispatcher.t.k0(dispatcher, this);
                        return;
                    }
                } while (runnable != null);
                return;
            }
            case 2:
                ((H4.e_2) ((H4.f_2) this.target)).g((H4.b_2) this.subject, n_2.a);
                return;
            case 3:
                try {
                    ((Worker) this.subject).getClass();
                    throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for \n `getForegroundInfo()`");
                } catch (Throwable e) {
                    ((k_2) this.target).k(e);
                    return;
                }
            case 4: {
                R2.x_2 wrapper = (R2.x_2) this.subject;
                // Does nothing when F already holds a b3.a_2. Otherwise it waits on the target's
                // get, then gives F the result of t.d(). Any failure, including one from get,
                // fails F.
                if (wrapper.F.a instanceof b3.a_2) {
                    return;
                }
                try {
                    ((z3.b_2) this.target).get();
                    t_2.d().a(R2.x_2.H, "Starting work for " + wrapper.s.c);
                    wrapper.F.l(wrapper.t.d());
                    return;
                } catch (Throwable e) {
                    wrapper.F.k(e);
                    return;
                }
            }
            case 5: {
                String str = (String) this.target;
                R2.x_2 wrapper = (R2.x_2) this.subject;
                try {
                    Exception failure;
                    try {
                        r result = (r) wrapper.F.get();
                        // A null result is logged as an error and leaves v unset. The finally
                        // block still calls c().
                        if (result == null) {
                            t_2 logger = t_2.d();
                            String tag = R2.x_2.H;
                            StringBuilder sb = new StringBuilder();
                            sb.append(wrapper.s.c);
                            sb.append(" returned a null result. Treating it as a failure.");
                            logger.b(tag, sb.toString());
                            return;
                        }
                        t_2.d().a(R2.x_2.H, wrapper.s.c + " returned a " + result + ".");
                        wrapper.v = result;
                        return;
                    } catch (CancellationException e) {
                        t_2 logger = t_2.d();
                        String tag = R2.x_2.H;
                        String message = str + " was cancelled";
                        // 4 is Log.INFO
                        if (logger.a <= 4) {
                            Log.i(tag, message, e);
                        }
                        return;
                    } catch (InterruptedException e) {
                        failure = e;
                    } catch (ExecutionException e) {
                        failure = e;
                    }
                    t_2.d().c(R2.x_2.H, str + " failed because it threw an exception/error", failure);
                } finally {
                    // c() runs on every path, including the early returns above.
                    wrapper.c();
                }
                return;
            }
            case 6: {
                m_2 workSpec = (m_2) this.target;
                t_2.d().a(S2.a_2.e, "Scheduling work " + workSpec.a);
                ((S2.a_2) this.subject).a.d(workSpec);
                return;
            }
            case 7: {
                Y2.c_2 scheduler = (Y2.c_2) this.subject;
                R2.g_2 processor = scheduler.q.p;
                String str3 = (String) this.target;
                m_2 workSpec;
                // The spec is read under the processor's k lock. It is tracked only if c() is
                // true, with both maps keyed by R4.d_2.s(workSpec).
                synchronized (processor.k) {
                    R2.x_2 wrapper = processor.c(str3);
                    workSpec = wrapper != null ? wrapper.s : null;
                }
                if (workSpec == null) {
                    return;
                }
                if (!workSpec.c()) {
                    return;
                }
                synchronized (scheduler.s) {
                    scheduler.v.put(R4.d_2.s(workSpec), workSpec);
                    Z_2 job = i_2.a(scheduler.x, workSpec, scheduler.r.b, scheduler);
                    scheduler.w.put(R4.d_2.s(workSpec), job);
                    return;
                }
            }
            case 8:
                // Resumes the intercepted continuation of target with a failure that wraps
                // subject.
                u_2.B(j4.d_2.of(this.target)).resumeWith(kotlin.ResultKt.createFailure((Throwable) this.subject));
                return;
            case 9:
                try {
                    ((Runnable) this.subject).run();
                    return;
                } finally {
                    o_2 executor = (o_2) this.target;
                    synchronized (executor.u) {
                        executor.a();
                    }
                }
            case 10: {
                a3.t_2 task = (a3.t_2) this.subject;
                if (task.q.a instanceof b3.a_2) {
                    return;
                }
                try {
                    Q2.j_2 foregroundInfo = (Q2.j_2) ((k_2) this.target).get();
                    // A null ForegroundInfo is turned into an exception, so the catch below fails
                    // task.q.
                    if (foregroundInfo == null) {
                        throw new IllegalStateException("Worker was marked important (" + task.s.c + ") but did not provide ForegroundInfo");
                    }
                    t_2.d().a(a3.t_2.w, "Updating notification for " + task.s.c);
                    k_2 future = task.q;
                    Q2.k_2 updater = task.u;
                    Context context = task.r;
                    UUID id = task.t.r.a;
                    v_2 foregroundUpdater = (v_2) updater;
                    foregroundUpdater.getClass();
                    k_2 updateFuture = new k_2();
                    // The update is posted through foregroundUpdater.a, and task.q is completed
                    // from updateFuture through l.
                    foregroundUpdater.a.a(new a3.u_2(foregroundUpdater, updateFuture, id, foregroundInfo, context));
                    future.l(updateFuture);
                    return;
                } catch (Throwable e) {
                    task.q.k(e);
                    return;
                }
            }
            default:
                ((z4.g_2) this.target).l((z4.r) this.subject);
                return;
        }
    }
}
