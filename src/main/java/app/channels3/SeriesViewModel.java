/*
 * Derives three flows from one index state that starts at -1 and is set by SetIndexCoroutine.
 * pages comes through IndexedChannelLoader, emptyFlag through a C4.x_2 built with prefsStore, and
 * loadingFlag from whether the index is among the repository's favorite ids.
 */
package app.channels3;

import C4.e0_2;

import androidx.lifecycle.ViewModel;

import app.data.dao.CacheDao;
import dao.PlaybackPositionDao;
import repository.MappedFlow;
import app.data.sync.PlaylistRepository;

public final class SeriesViewModel extends ViewModel {
    public final CacheDao channelDao;
    public final PlaylistRepository repository;
    public final e0_2 indexState;
    public final C4.M_2 pages;
    public final C4.M_2 emptyFlag;
    public final C4.M_2 loadingFlag;

    public SeriesViewModel(CacheDao channelDao, PlaybackPositionDao prefsStore, PlaylistRepository repo) {
        super();
        this.channelDao = channelDao;
        this.repository = repo;
        this.indexState = C4.s_2.b(-1);

        IndexedChannelLoader loader = new IndexedChannelLoader(this, null);
        D4.m_2 pagesFlow = C4.s_2.l(this.indexState, new C4.x_2(loader, null, 0));
        u1.a_2 scope = androidx.lifecycle.Q_2.j(this);
        C4.W_2 eagerly = C4.U_2.a;
        this.pages = C4.s_2.k(pagesFlow, scope, eagerly, null);

        // emptyFlag holds null until the first value derived from the index.
        this.emptyFlag = C4.s_2.k(C4.s_2.l(this.indexState, new C4.x_2(7, null, prefsStore)),
                androidx.lifecycle.Q_2.j(this), eagerly, null);

        MappedFlow ids = repo.favoriteIds();
        ContainsIdPredicate predicate = new ContainsIdPredicate(3, null);
        // loadingFlag holds false until the first combined value. With the starting index -1 it
        // stays false unless the id set contains -1.
        this.loadingFlag = C4.s_2.k(new C4.H_2(this.indexState, ids, predicate),
                androidx.lifecycle.Q_2.j(this), eagerly, Boolean.FALSE);
    }
}
