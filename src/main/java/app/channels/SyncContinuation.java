/*
 * Resumption object for SyncManager.runExclusive: invokeSuspend stores the incoming result, sets
 * the sign bit of label and calls runExclusive on the owner with two nulls and itself.
 */
package app.channels;

public final class SyncContinuation extends l4.c_2 {

    public SyncManager syncManager;
    public Object value;
    public r4.c_2 block;
    public I4.c_2 lock;
    public Object result;
    public int label;
    public final SyncManager owner;

    public SyncContinuation(SyncManager owner, j4.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runExclusive(null, null, this);
    }
}
