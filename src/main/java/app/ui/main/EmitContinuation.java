/*
 * Resumes a suspended emit on a TransformingCollector by storing the result and calling emit again
 * with itself.
 */
package app.ui.main;

import app.data.sync.TransformingCollector;
import kotlin.coroutines.Continuation;
import l4.ContinuationBase;

public final class EmitContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final TransformingCollector emitter;

    public EmitContinuation(TransformingCollector collector, Continuation continuation) {
        super(continuation);
        this.emitter = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this object as a resumption before emit is called
        // again with it.
        this.label |= Integer.MIN_VALUE;

        return this.emitter.emit(null, this);
    }
}
