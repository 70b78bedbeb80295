/*
 * Holds the resume state for PlaylistRepository.fetchChannels; when resumed, it records the
 * incoming value and calls fetchChannels again with itself as the continuation.
 */
package app.data.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelFetchContinuation extends ContinuationImpl {
    public PlaylistRepository repo;
    public Object result;
    public int state;

    public final PlaylistRepository owner;

    public ChannelFetchContinuation(PlaylistRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of state is set before re-entry, and the 0 argument is a placeholder.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchChannels(0, this);
    }
}
