// Stand-in for WorkManager (not served): its SettableFuture under the obfuscated name b3.k_2, a plain
// ListenableFuture. Field a is the state: PENDING, the value, or a b3.a_2 on failure or cancellation.
// j(value) sets the value, k(t) the failure, l(future) takes the outcome of another future.
package b3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class k_2<V> implements z3.b_2<V> {
    private static final Object PENDING = new Object();
    private static final Object NULL = new Object();

    public volatile Object a = PENDING;

    private final List<Runnable> listeners = new ArrayList<>();

    public boolean j(V value) {
        return complete(value == null ? NULL : value);
    }

    public boolean k(Throwable throwable) {
        return complete(new a_2(throwable, false));
    }

    /** Completes with the outcome of the given future once it is done. */
    public boolean l(z3.b_2<? extends V> future) {
        if (this.a != PENDING) {
            return false;
        }
        // Unlike AbstractFuture.setFuture, this only adds a listener and leaves the state pending,
        // so j, k or cancel can still complete it first, and cancelling this future does not
        // cancel the given one.
        future.addListener(() -> {
            try {
                j(future.get());
            } catch (ExecutionException e) {
                k(e.getCause());
            } catch (CancellationException e) {
                complete(new a_2(e, true));
            } catch (Throwable e) {
                k(e);
            }
        }, Runnable::run);
        return true;
    }

    private boolean complete(Object state) {
        List<Runnable> toRun;
        synchronized (this) {
            if (this.a != PENDING) {
                return false;
            }
            this.a = state;
            notifyAll();
            toRun = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (this.a == PENDING) {
                this.listeners.add(task);
                return;
            }
        }
        task.run();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // mayInterruptIfRunning is ignored here, while AbstractFuture records it and calls
        // interruptTask when it is true.
        return complete(new a_2(new CancellationException("Task was cancelled."), true));
    }

    @Override
    public boolean isCancelled() {
        Object state = this.a;
        return state instanceof a_2 && ((a_2) state).cancelled;
    }

    @Override
    public boolean isDone() {
        return this.a != PENDING;
    }

    @Override
    public synchronized V get() throws InterruptedException, ExecutionException {
        while (this.a == PENDING) {
            wait();
        }
        return outcome();
    }

    @Override
    public synchronized V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (this.a == PENDING) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return outcome();
    }

    @SuppressWarnings("unchecked")
    private V outcome() throws ExecutionException {
        Object state = this.a;
        if (state instanceof a_2) {
            a_2 failure = (a_2) state;
            if (failure.cancelled) {
                throw (CancellationException) new CancellationException("Task was cancelled.").initCause(failure.a);
            }
            throw new ExecutionException(failure.a);
        }
        return state == NULL ? null : (V) state;
    }
}
