// Stand-in for kotlinx's callUndeliveredElement under its obfuscated holder E4.a_2: hands an element
// that never reached a receiver to the channel's onUndeliveredElement; a failure there goes to the
// context's exception handler.
package E4;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class a_2 {
    private a_2() {
    }

    public static final void a(r4.c_2 handler, Object element, j4.i_2 context) {
        try {
            handler.a(element);
        } catch (Throwable e) {
            CoroutineExceptionHandlerKt.handleCoroutineException(context,
                    new RuntimeException("Exception in undelivered element handler for " + element, e));
        }
    }
}
