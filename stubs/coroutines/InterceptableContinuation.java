// Stand-in for kotlin's ContinuationImpl (a continuation with intercepted()) under the invented name
// coroutines.InterceptableContinuation: extends kotlin.coroutines.jvm.internal.ContinuationImpl.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class InterceptableContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public InterceptableContinuation(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }
}
