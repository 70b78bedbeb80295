// Stand-in for kotlinx's top-level coroutine functions under their obfuscated facade z4.x_2:
// t launch, a CoroutineScope(), b Job(), c SupervisorJob(), m the cancellable continuation of a
// suspension, n handleCoroutineException, e the COMPLETING_WAITING_CHILDREN marker, z unboxState.
// launch is kotlinx's own launch (a coroutine built on kotlinx.coroutines.AbstractCoroutine and
// started by it); its coroutine is also a z4.v_2, so Java suspend lambdas can take it as receiver.
package z4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.intrinsics.CancellableKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class x_2 {
    public static final Object e = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private x_2() {
    }

    /**
     * launch(scope, context, start, block). mask bit 1 means the context is left out (empty), bit 2
     * that start is left out (DEFAULT).
     */
    public static final Job t(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
        StandaloneCoroutine coroutine = start.isLazy()
                ? new LazyStandaloneCoroutine(newContext, block)
                : new StandaloneCoroutine(newContext, true);
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /** CoroutineScope(context): adds a Job when the context has none. */
    public static final E4.c_2 a(CoroutineContext context) {
        if (context.get(Job.Key) == null) {
            context = context.plus(new Z_2(null));
        }
        return new E4.c_2(context);
    }

    public static final Z_2 b() {
        return new Z_2(null);
    }

    public static final CompletableJob c() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** The cancellable continuation that a suspension point parks and resumes. */
    public static final h_2 m(Continuation intercepted) {
        return new h_2(intercepted, 1);
    }

    public static final void n(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static final Object z(Object state) {
        return JobSupportKt.unboxState(state);
    }

    /** kotlinx's StandaloneCoroutine: an uncaught failure goes to the context's exception handler. */
    static class StandaloneCoroutine extends AbstractCoroutine<Unit> implements CoroutineScope, coroutines.CoroutineScope {
        StandaloneCoroutine(CoroutineContext parentContext, boolean active) {
            super(parentContext, true, active);
        }

        @Override
        protected boolean handleJobException(Throwable exception) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
            return true;
        }
    }

    /** kotlinx's LazyStandaloneCoroutine: the block starts when the job is started. */
    static final class LazyStandaloneCoroutine extends StandaloneCoroutine {
        private final Function2 block;

        LazyStandaloneCoroutine(CoroutineContext parentContext, Function2 block) {
            super(parentContext, false);
            this.block = block;
        }

        @Override
        protected void onStart() {
            CancellableKt.startCoroutineCancellable(block, this, this);
        }
    }
}
