/*
 * Carries the suspended state of PlaylistRepository.refreshPlaylist, with fields for the
 * collections, lists, set, playlist, strings, repository and callback it works with. Resuming
 * stores the incoming value and re-enters the static refreshPlaylist with the owner repository.
 */
package app.data.sync;

import app.util.OneArgLambda;

import com.garvivel.android.data.model.Playlist;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistRefreshContinuation extends ContinuationImpl {
    public Collection all;
    public Collection values;
    public List channels;
    public Set ids;
    public List list;
    public Playlist playlist;
    /**
     * Here bits, not state, is the field whose sign bit is set on resumption; state is a separate
     * field.
     */
    public int bits;
    public Object result;
    public String name;
    public String url;
    public String key;
    public int state;
    public PlaylistRepository repo;
    public OneArgLambda callback;

    public final PlaylistRepository owner;

    public PlaylistRefreshContinuation(PlaylistRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bits |= Integer.MIN_VALUE;
        // A null playlist and a null callback are passed as placeholders, with this continuation
        // as the middle argument between them.
        return PlaylistRepository.refreshPlaylist(this.owner, (Playlist) null, this, (OneArgLambda) null);
    }
}
