// Stand-in for kotlinx's internal ContextScope under its obfuscated name E4.c_2: a CoroutineScope
// over a given context (what CoroutineScope(context) and rememberCoroutineScope make).
package E4;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements z4.CoroutineScope, coroutines.CoroutineScope {
    public final CoroutineContext q;

    public c_2(CoroutineContext context) {
        this.q = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return q;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + q + ')';
    }
}
