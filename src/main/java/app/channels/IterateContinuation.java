/*
 * Resumption object for SyncManager.syncAll: invokeSuspend stores the incoming result, sets the
 * sign bit of label and calls syncAll again with the owner, a null argument and itself.
 */
package app.channels;

import java.util.Iterator;

public final class IterateContinuation extends l4.c_2 {

    public SyncManager syncManager;
    public Iterator iterator;
    public int index;
    public Object result;

    public int label;
    public final SyncManager owner;

    public IterateContinuation(SyncManager owner, j4.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SyncManager.syncAll(this.owner, null, this);
    }
}
