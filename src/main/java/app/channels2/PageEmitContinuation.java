/*
 * Holds the state of a suspended TransformingCollector.emit; on resume invokeSuspend records the
 * result and calls emit again with null and itself.
 */
package app.channels2;

import kotlin.coroutines.Continuation;
import app.coroutines.impl.ContinuationImpl;
import app.data.sync.TransformingCollector;

public final class PageEmitContinuation extends ContinuationImpl {
    public Object result;

    public int switching_field;

    public final TransformingCollector collector;

    public PageEmitContinuation(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.collector = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;

        // Only the sign bit of the label is set here; all other bits of switching_field are left
        // as they were.
        this.switching_field |= Integer.MIN_VALUE;

        return this.collector.emit(null, this);
    }
}
