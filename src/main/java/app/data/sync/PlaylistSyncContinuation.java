/*
 * Resume object for the static PlaylistRepository.syncPlaylist, with fields for the repository,
 * playlist and callback; invokeSuspend records the resumed value, sets the sign bit of state and
 * calls syncPlaylist again with the owner and itself.
 */
package app.data.sync;

import app.util.OneArgLambda;

import com.garvivel.android.data.model.Playlist;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistSyncContinuation extends ContinuationImpl {
    public PlaylistRepository repo;
    public Playlist playlist;
    public OneArgLambda callback;
    public Object result;
    public int state;
    public final PlaylistRepository owner;

    public PlaylistSyncContinuation(PlaylistRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The playlist and callback go in as null, and the continuation takes the middle argument.
        this.state |= Integer.MIN_VALUE;
        return PlaylistRepository.syncPlaylist(this.owner, (Playlist) null, this, (OneArgLambda) null);
    }
}
