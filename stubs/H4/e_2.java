// Stand-in for kotlinx's SelectImplementation under its obfuscated name H4.e_2: a real
// kotlinx.coroutines.selects.SelectImplementation; q is its context, g is trySelect.
package H4;

import kotlin.coroutines.CoroutineContext;

@SuppressWarnings("rawtypes")
public class e_2 extends kotlinx.coroutines.selects.SelectImplementation implements f_2 {
    public final j4.i_2 q;

    public e_2(CoroutineContext context) {
        super(context);
        this.q = j4.i_2.of(context);
    }

    public final boolean g(Object clauseObject, Object result) {
        return trySelect(clauseObject, result);
    }
}
