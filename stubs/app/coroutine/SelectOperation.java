// Stand-in for kotlinx's SelectImplementation under the invented name app.coroutine.SelectOperation:
// an H4.e_2; run is doSelect.
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

@SuppressWarnings("unchecked")
public class SelectOperation extends H4.e_2 {
    public SelectOperation(CoroutineContext context) {
        super(context);
    }

    public final Object run(Continuation continuation) {
        return doSelect(continuation);
    }
}
