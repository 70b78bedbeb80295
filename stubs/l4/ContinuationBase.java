// Stand-in for kotlin's ContinuationImpl under the invented name l4.ContinuationBase: the same class as l4.c_2
// (kotlin.coroutines.jvm.internal.ContinuationImpl).
package l4;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends l4.c_2 {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
