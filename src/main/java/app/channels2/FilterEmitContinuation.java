/*
 * Resumption state for a suspended TransformingCollector.emit: invokeSuspend keeps the delivered
 * result and re-enters emit with a null value and this continuation.
 */
package app.channels2;

import kotlin.coroutines.Continuation;
import app.coroutines.impl.ContinuationImpl;
import app.data.sync.TransformingCollector;

public final class FilterEmitContinuation extends ContinuationImpl {
    public Object result;

    public int switching_field;

    public final TransformingCollector collector;

    public FilterEmitContinuation(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.collector = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;

        // The OR keeps the lower label bits and sets only the sign bit, making the stored value
        // negative.
        this.switching_field |= Integer.MIN_VALUE;

        return this.collector.emit(null, this);
    }
}
