// Stand-in for kotlin's SuspendLambda under its obfuscated name l4.i_2: extends
// kotlin.coroutines.jvm.internal.SuspendLambda, so kotlin starts and resumes these lambdas itself.
// Subclasses override create(Object, j4.d_2); kotlin's create(Object, Continuation) hands on to it.
package l4;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements j4.d_2<Object> {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public j4.d_2 create(Object value, j4.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    // Raw, like the j4.d_2 overload, so that a call with a j4.d_2 picks that one.
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation create(Object value, Continuation completion) {
        return create(value, (j4.d_2) j4.d_2.of(completion));
    }
}
