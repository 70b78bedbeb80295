// Stand-in for kotlin's createCoroutineFromSuspendFunction continuation (with a context) under the
// invented name coroutines.LambdaContinuation: a kotlin ContinuationImpl whose first step runs
// block(receiver, this) and whose second passes the result on.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class LambdaContinuation extends InterceptableContinuation {
    public final Function2 block;
    public final Object receiver;
    public int label;

    public LambdaContinuation(Continuation<Object> completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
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
