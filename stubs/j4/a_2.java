// Stand-in for kotlin's AbstractCoroutineContextElement under its obfuscated name j4.a_2: hands on to
// kotlin.coroutines.AbstractCoroutineContextElement.
package j4;

import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public a_2(CoroutineContext.Key<?> key) {
        super(key);
    }
}
