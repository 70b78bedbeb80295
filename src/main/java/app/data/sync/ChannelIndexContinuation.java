/*
 * Resume object for PlaylistRepository.buildIndex, with fields for a repository, an index and the
 * resumed value; invokeSuspend calls buildIndex again with itself.
 */
package app.data.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelIndexContinuation extends ContinuationImpl {
    public PlaylistRepository repo;
    public int index;
    public Object result;

    public final PlaylistRepository owner;
    public int state;

    public ChannelIndexContinuation(PlaylistRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // result takes the resumed value, and state gets its sign bit set before re-entry with the
        // placeholder 0.
        this.state |= Integer.MIN_VALUE;
        return this.owner.buildIndex(0, this);
    }
}
