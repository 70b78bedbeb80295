/*
 * Continuation frame for TransformingCollector.emit with the same shape as the others. It keeps
 * the resumed value in result, sets the top bit of label and calls emit(null, this), passing
 * itself back to emit.
 */
package app.channels3;

import app.data.sync.TransformingCollector;

public final class SendContinuation extends l4.c_2 {
    public Object result;
    public int label;
    public final TransformingCollector this$0;

    public SendContinuation(TransformingCollector transformingCollector, j4.d_2 continuation) {
        super(continuation);
        this.this$0 = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
