// Stand-in for kotlin's SuspendLambda under the invented name l4.SuspendLambda: the same class as l4.i_2
// (kotlin.coroutines.jvm.internal.SuspendLambda).
package l4;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends l4.i_2 {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
