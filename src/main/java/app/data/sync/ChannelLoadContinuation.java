/*
 * Resume object for PlaylistRepository.loadChannels, with fields for a name, a repository and the
 * resumed value; resuming re-enters loadChannels with itself.
 */
package app.data.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelLoadContinuation extends ContinuationImpl {
    public String name;
    public PlaylistRepository repo;
    public Object result;
    public int state;
    public final PlaylistRepository owner;

    public ChannelLoadContinuation(PlaylistRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of state is set first, and 0 and null stand in for the first two arguments.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadChannels(0, null, this);
    }
}
