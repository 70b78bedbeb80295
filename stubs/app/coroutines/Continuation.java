// Stand-in for kotlin's Continuation under the invented name app.coroutines.Continuation: the same type
// as j4.d_2 (a kotlin.coroutines.Continuation); of() hands a continuation made by Kotlin code to Java
// code typed app.coroutines.Continuation (app.channel.flow.FlowCollector's emit).
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public interface Continuation<T> extends j4.d_2<T> {

    /** Returns the continuation itself when it is an app.coroutines.Continuation, else one that hands on to it. */
    @SuppressWarnings("unchecked")
    static <T> Continuation<T> of(Object continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation<T>) continuation;
        }
        return new Wrapped<>((kotlin.coroutines.Continuation<T>) continuation);
    }

    /** A Kotlin continuation under this name: context and results go to it unchanged. */
    final class Wrapped<T> implements Continuation<T> {
        public final kotlin.coroutines.Continuation<T> delegate;

        Wrapped(kotlin.coroutines.Continuation<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
