// Stand-in for kotlinx's CoroutineExceptionHandler under its obfuscated name z4.t_2: a
// kotlinx.coroutines.CoroutineExceptionHandler whose handleException is S.
package z4;

import kotlin.coroutines.CoroutineContext;

public interface t_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
    void S(j4.i_2 context, Throwable exception) throws Exception;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            S(j4.i_2.of(context), exception);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
