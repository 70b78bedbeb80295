// Stand-in for kotlin's createCoroutineFromSuspendFunction continuation (restricted form, for an
// EmptyCoroutineContext) under the invented name coroutines.RestrictedLambdaContinuation: a kotlin
// RestrictedContinuationImpl whose first step runs block(receiver, this) and whose second passes the
// result on.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RestrictedLambdaContinuation extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    public final Object receiver;
    public final Function2 block;
    public int label;

    public RestrictedLambdaContinuation(Continuation<Object> completion, Object receiver, Function2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                kotlin.ResultKt.throwOnFailure(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
