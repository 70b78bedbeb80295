// Stand-in for kotlinx's Job under its obfuscated name z4.e0_2: a kotlinx.coroutines.Job; c is cancel.
package z4;

import java.util.concurrent.CancellationException;

public interface e0_2 extends kotlinx.coroutines.Job {
    default void c(CancellationException cause) {
        cancel(cause);
    }
}
