/*
 * Continuation for a paused TransformingCollector.emit call: invokeSuspend saves the incoming
 * result, then hands control back to emit with a null value and this object.
 */
package app.channels2;

import kotlin.coroutines.Continuation;
import app.coroutines.impl.ContinuationImpl;
import app.data.sync.TransformingCollector;

public final class RefreshEmitContinuation extends ContinuationImpl {
    public Object result;

    public int switching_field;

    public final TransformingCollector collector;

    public RefreshEmitContinuation(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.collector = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;

        // OR-ing in Integer.MIN_VALUE turns the label negative while keeping its lower bits
        // intact.
        this.switching_field |= Integer.MIN_VALUE;

        return this.collector.emit(null, this);
    }
}
