/*
 * Resumption object for TransformingCollector.emit: invokeSuspend stores the incoming result, sets
 * the sign bit of label and calls emit again with a null value and itself.
 */
package app.channels;

import app.data.sync.TransformingCollector;

public final class CollectContinuation extends l4.c_2 {

    public Object result;
    public int label;
    public final TransformingCollector collector;

    public CollectContinuation(TransformingCollector collector, j4.d_2 completion) {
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
