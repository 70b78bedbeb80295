// Stand-in for kotlin's ContinuationImpl under the invented name app.coroutines.impl.ContinuationImpl: the same class as l4.c_2
// (kotlin.coroutines.jvm.internal.ContinuationImpl).
package app.coroutines.impl;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends l4.c_2 {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
