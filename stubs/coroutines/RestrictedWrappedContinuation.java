// Stand-in for kotlin's createSimpleCoroutineForSuspendFunction continuation (restricted form, for an
// EmptyCoroutineContext) under the invented name coroutines.RestrictedWrappedContinuation: a
// kotlin RestrictedContinuationImpl that passes the result on to its completion.
package coroutines;

import kotlin.coroutines.Continuation;

public final class RestrictedWrappedContinuation extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
        implements CreatableContinuation {
    public RestrictedWrappedContinuation(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
