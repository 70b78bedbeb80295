/*
 * Resume object for PlaylistRepository.resolveNames, with fields for a name, a list and the
 * resumed value; resuming records the value and calls resolveNames again with itself as
 * continuation.
 */
package app.data.sync;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelNameContinuation extends ContinuationImpl {
    public String name;
    public List list;
    public Object result;
    public int state;
    public final PlaylistRepository owner;

    public ChannelNameContinuation(PlaylistRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of state is set before the call, and the three leading arguments go in as
        // null.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resolveNames(null, (String) null, (String) null, (Continuation) this);
    }
}
