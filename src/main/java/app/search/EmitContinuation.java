/*
 * Resumes TransformingCollector.emit: invokeSuspend stores the resumed value in result, sets the
 * sign bit of label, then calls emit again with a null value and this object as its continuation.
 */
package app.search;

import app.data.sync.TransformingCollector;

public final class EmitContinuation extends l4.c_2 {

    public final TransformingCollector collector;
    public Object result;
    public int label;

    public EmitContinuation(TransformingCollector collector, j4.d_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
