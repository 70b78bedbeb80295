// Stand-in for kotlin's SuspendLambda under the invented name lambdas.SuspendLambda: the same class as l4.i_2
// (kotlin.coroutines.jvm.internal.SuspendLambda).
package lambdas;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends l4.i_2 {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
