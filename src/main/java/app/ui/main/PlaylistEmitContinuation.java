/*
 * Resumption frame for a suspended TransformingCollector.emit call. It holds the collector, the
 * resume result and a state label, and passes itself back to emit so the collector resumes.
 */
package app.ui.main;

import app.data.sync.TransformingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of TransformingCollector.emit(). */
public final class PlaylistEmitContinuation extends ContinuationImpl {
    public final TransformingCollector collector;
    public Object result;
    public int label;

    public PlaylistEmitContinuation(TransformingCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in the label is the standard Kotlin coroutine flag marking a resumed call
        // rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
