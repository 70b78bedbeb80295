// Stand-in for kotlin's ContinuationImpl under the invented name app.steps.ResumableStep: the same
// class as l4.c_2 (kotlin.coroutines.jvm.internal.ContinuationImpl).
package app.steps;

import kotlin.coroutines.Continuation;

public abstract class ResumableStep extends l4.c_2 {
    public ResumableStep(Continuation<Object> completion) {
        super(completion);
    }
}
