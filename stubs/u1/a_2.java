// Stand-in for lifecycle's CloseableCoroutineScope (the viewModelScope) under its obfuscated name
// u1.a_2: a kotlinx CoroutineScope whose close() cancels it, kept by the view model until cleared.
package u1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class a_2 implements z4.v_2, AutoCloseable {
    public final CoroutineContext coroutineContext;

    public a_2(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void close() {
        JobKt.cancel(coroutineContext, null);
    }
}
