// Stand-in for kotlin's Continuation under its obfuscated name j4.d_2: a kotlin.coroutines.Continuation,
// so a j4.d_2 goes to Kotlin unchanged. A continuation made by Kotlin code is no j4.d_2; where Java
// code typed j4.d_2 takes one in (a suspend lambda's invoke, create), of() hands it on wrapped.
package j4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2<T> extends Continuation<T> {

    /** Returns the continuation itself when it is a j4.d_2, else a j4.d_2 that hands on to it. */
    @SuppressWarnings("unchecked")
    static <T> d_2<T> of(Object continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2<T>) continuation;
        }
        return new Wrapped<>((Continuation<T>) continuation);
    }

    /** A Kotlin continuation under this name: context and results go to it unchanged. */
    final class Wrapped<T> implements d_2<T> {
        public final Continuation<T> delegate;

        Wrapped(Continuation<T> delegate) {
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
