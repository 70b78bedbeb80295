/*
 * Holds the state of a paged list driven by a series index. sourceState carries the current
 * ChannelGroupState, while page, pageRequests and loadCounter track which index and page are
 * requested. SwitchSeriesCoroutine resets these and starts a load, IndexChangeHandler updates the
 * page and the counter, and DispatchLoadCoroutine reads filterState. resultFlow is derived from
 * sourceState, and countFlow from sourceState joined with favorite ids.
 */
package app.channels3;

import C4.e0_2;

import K.i0_2;
import K.l0_2;

import androidx.lifecycle.ViewModel;

import app.data.dao.CacheDao;
import dao.PlaybackPositionDao;
import dao.SeriesDao;
import repository.MappedFlow;
import app.data.sync.PlaylistRepository;
import app.channels.FilterLambda;

public final class PagedListViewModel extends ViewModel {
    public final CacheDao channelDao;
    public final SeriesDao pagingSource;
    public final PlaybackPositionDao prefsStore;
    public final PlaylistRepository repository;
    public final l0_2 filterState;
    public final e0_2 sourceState;
    public final C4.M_2 sourceFlow;
    /**
     * Starts at -1, so the first SwitchSeriesCoroutine with any other index resets the state and
     * starts a load.
     */
    public int page;
    public final i0_2 pageRequests;
    public final i0_2 loadCounter;
    public final C4.M_2 resultFlow;
    public final C4.M_2 countFlow;

    public PagedListViewModel(CacheDao channelDao, SeriesDao pagingSource, PlaybackPositionDao prefsStore, PlaylistRepository repository) {
        super();
        this.channelDao = channelDao;
        this.pagingSource = pagingSource;
        this.prefsStore = prefsStore;
        this.repository = repository;
        Boolean off = Boolean.FALSE;
        // Starts false, and DispatchLoadCoroutine reads it as a Boolean.
        this.filterState = K.d_2.Q(off, K.X_2.v);
        this.sourceState = C4.s_2.b(new ChannelGroupState());
        this.sourceFlow = new C4.M_2(this.sourceState);
        this.page = -1;
        this.pageRequests = K.d_2.O(0);
        this.loadCounter = K.d_2.O(0);

        D4.m_2 transformFlow = C4.s_2.l(C4.s_2.d(new MappedFlow(this.sourceState, 15)), new C4.x_2(8, null, this));
        u1.a_2 scope = androidx.lifecycle.Q_2.j(this);
        C4.W_2 eagerly = C4.U_2.a;
        // resultFlow holds g4.v_2.q until the mapped sourceState produces a value.
        this.resultFlow = C4.s_2.k(transformFlow, scope, eagerly, g4.v_2.q);

        MappedFlow ids = repository.favoriteIds();
        FilterLambda combiner = new FilterLambda(3, null, 2);
        // countFlow joins sourceState with favorite ids through FilterLambda(3, null, 2) and holds
        // false before the first combined value.
        this.countFlow = C4.s_2.k(new C4.H_2(this.sourceState, ids, combiner), androidx.lifecycle.Q_2.j(this), eagerly, off);
    }
}
