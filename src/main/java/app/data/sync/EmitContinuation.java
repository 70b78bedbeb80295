/*
 * Resume object for TransformingCollector.emit; it keeps the owner collector so that invokeSuspend
 * can re-enter emit with a null value and itself.
 */
package app.data.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final TransformingCollector owner;

    public EmitContinuation(TransformingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // result takes the resumed value, and state gets its sign bit set before emit is called.
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit((Object) null, (Continuation) this);
    }
}
