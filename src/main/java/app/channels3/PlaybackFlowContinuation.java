/*
 * Keeps the resumed result and a label for a suspended TransformingCollector.emit call, then calls
 * emit again with a null value and itself.
 */
package app.channels3;

import app.data.sync.TransformingCollector;

// Continuation kept while the collector is suspended in emit
public final class PlaybackFlowContinuation extends l4.c_2 {
    public Object result;
    public int label;
    public final TransformingCollector collector;

    public PlaybackFlowContinuation(TransformingCollector collector, j4.d_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set on every resume, before this object goes back into emit.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
