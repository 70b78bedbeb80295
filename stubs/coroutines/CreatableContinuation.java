// Stand-in for kotlin's BaseContinuationImpl (a continuation that can create a fresh coroutine) under the
// invented name coroutines.CreatableContinuation. Its classes extend kotlin's own continuation classes,
// which give create(); this interface names that member.
package coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CreatableContinuation extends Continuation<Object> {
    Continuation<Unit> create(Object value, Continuation<?> completion);
}
