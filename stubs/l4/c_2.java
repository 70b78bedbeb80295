// Stand-in for kotlin's ContinuationImpl under its obfuscated name l4.c_2: extends
// kotlin.coroutines.jvm.internal.ContinuationImpl, and is a j4.d_2 for the Java suspend functions it
// is passed to.
package l4;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements j4.d_2<Object> {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
