// Stand-in for kotlin's createSimpleCoroutineForSuspendFunction continuation (with a context) under the
// invented name coroutines.WrappedContinuation: a kotlin ContinuationImpl that passes the result on to
// its completion.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class WrappedContinuation extends InterceptableContinuation implements CreatableContinuation {
    public WrappedContinuation(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
