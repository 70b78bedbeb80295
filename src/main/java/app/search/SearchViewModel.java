/*
 * View model whose state is built once, in the constructor, from a single chain. The chain feeds
 * query, an IndexedFlowWrapper over the active playlist's state and a FilterLambda into an H_2.
 * The result then passes through s_2.d, through s_2.l with a q_2 bound to this model, and through
 * s_2.k with Q_2.j(this).
 */
package app.search;

import C4.H_2;
import C4.M_2;
import C4.U_2;
import C4.e0_2;
import C4.s_2;

import K.i0_2;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.X_2;

import app.data.dao.CacheDao;
import app.data.sync.IndexedFlowWrapper;
import app.channels.FilterLambda;
import app.channels.LibraryFilterFlow;
import app.channels.PlaylistStore;

import app.ui.u_2;

import s4.Intrinsics;

public final class SearchViewModel extends X_2 {

    public final CacheDao channelDao;
    public final LibraryFilterFlow filters;
    public final e0_2 query;
    public final i0_2 page;
    public final M_2 state;

    public SearchViewModel(CacheDao channelDao, PlaylistStore activePlaylist, LibraryFilterFlow filters) {
        Intrinsics.e(channelDao, "channelDao");
        Intrinsics.e(activePlaylist, "activePlaylist");
        Intrinsics.e(filters, "filters");
        this.channelDao = channelDao;
        this.filters = filters;
        // query starts as an empty string and page starts at 0. activePlaylist is not stored, and
        // only its state enters the chain.
        this.query = s_2.b("");
        this.page = K.d_2.O(0);
        this.state = s_2.k(s_2.l(s_2.d(new H_2(query, new IndexedFlowWrapper(activePlaylist.state, 8), new FilterLambda(3, null, 1))), new q_2(this, null)), Q_2.j(this), U_2.a, u_2.q);
    }
}
