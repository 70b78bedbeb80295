/*
 * Carries a suspended TransformingCollector.emit across resumption; invokeSuspend stores the
 * result and re-invokes emit, passing null and this continuation.
 */
package app.channels2;

import kotlin.coroutines.Continuation;
import app.coroutines.impl.ContinuationImpl;
import app.data.sync.TransformingCollector;

public final class SearchEmitContinuation extends ContinuationImpl {
    public Object result;

    public int switching_field;

    public final TransformingCollector collector;

    public SearchEmitContinuation(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.collector = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;

        // Sets the label's sign bit, so the field reads negative; the remaining bits are kept.
        this.switching_field |= Integer.MIN_VALUE;

        return this.collector.emit(null, this);
    }
}
