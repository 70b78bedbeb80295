// Stand-in for WorkManager (not served): the WorkerWrapper under its obfuscated name R2.x_2. run() goes
// through the first commit's TaskRunnable: kind 4 starts the worker (t) and ties its future to F, kind 5
// takes F's result into v and calls c(), which records the result in the spec (s): a periodic work is
// enqueued again for its next period, a one-time work succeeds or fails.
package R2;

import Q2.r;
import Q2.t_2;

import Z2.m_2;

import androidx.work.ListenableWorker;

import app.async.TaskRunnable;

public final class x_2 {
    public static final String H = t_2.f("WorkerWrapper");

    public final g_2 processor;
    public final m_2 s;
    public final ListenableWorker t;
    public final b3.k_2<r> F = new b3.k_2<>();
    public r v;

    public x_2(g_2 processor, m_2 spec, ListenableWorker worker) {
        this.processor = processor;
        this.s = spec;
        this.t = worker;
    }

    public void run() {
        this.s.state = m_2.RUNNING;
        String description = "Work [ id=" + this.s.a + ", tags={ " + this.s.c + " } ]";
        // The stand-in has no foreground step, so the future kind 4 waits for is done already.
        b3.k_2<Object> ready = new b3.k_2<>();
        ready.j(null);
        // The result is taken in the thread that completes the worker's future.
        this.F.addListener(new TaskRunnable(description, 5, this), Runnable::run);
        new TaskRunnable(ready, 4, this).run();
    }

    /** onWorkFinished: a missing result counts as a failure; a cancelled work stays cancelled. */
    public void c() {
        r result = this.v != null ? this.v : new r(r.FAILURE);
        this.s.lastResult = result;
        if (!m_2.CANCELLED.equals(this.s.state)) {
            if (this.s.isPeriodic() || result.kind == r.RETRY) {
                if (this.s.isPeriodic()) {
                    this.s.periodCount++;
                }
                this.s.lastEnqueueTime = this.processor.configuration.clock.millis();
                this.s.state = m_2.ENQUEUED;
            } else {
                this.s.state = result.kind == r.SUCCESS ? m_2.SUCCEEDED : m_2.FAILED;
            }
        }
        this.processor.finished(this);
    }
}
