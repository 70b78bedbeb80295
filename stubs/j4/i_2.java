// Stand-in for kotlin's CoroutineContext under its obfuscated name j4.i_2: a kotlin.coroutines.CoroutineContext,
// so a j4.i_2 goes to Kotlin unchanged; of() hands a context made by Kotlin code to Java code typed j4.i_2.
package j4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i_2 extends CoroutineContext {

    /** Returns the context itself when it is a j4.i_2, else a j4.i_2 that hands on to it. */
    static i_2 of(Object context) {
        if (context == null || context instanceof i_2) {
            return (i_2) context;
        }
        return new Wrapped((CoroutineContext) context);
    }

    /** A Kotlin context under this name: every lookup goes to it. */
    final class Wrapped implements i_2 {
        public final CoroutineContext delegate;

        Wrapped(CoroutineContext delegate) {
            this.delegate = delegate;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return delegate.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return delegate.plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return delegate.minusKey(key);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
