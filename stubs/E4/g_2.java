// Stand-in for kotlinx's internal LimitedDispatcher under its obfuscated name E4.g_2: runs at most
// `parallelism` tasks at a time on the dispatcher t. Each worker is an app.async.TaskRunnable of
// kind 1, which runs tasks and takes the next one with o0().
package E4;

import java.util.ArrayDeque;

import kotlin.coroutines.CoroutineContext;

public final class g_2 extends z4.r {
    public final z4.r t;
    private final int parallelism;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private int running;

    public g_2(z4.r t, int parallelism) {
        this.t = t;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Runnable first = null;
        synchronized (queue) {
            queue.addLast(block);
            if (running < parallelism) {
                running++;
                first = queue.pollFirst();
            }
        }
        if (first != null) {
            t.k0(this, new app.async.TaskRunnable(first, 1, this));
        }
    }

    /** The next queued task, or null after giving up the worker's place when none is left. */
    public final Runnable o0() {
        synchronized (queue) {
            Runnable next = queue.pollFirst();
            if (next == null) {
                running--;
            }
            return next;
        }
    }
}
