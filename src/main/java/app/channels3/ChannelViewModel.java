/*
 * Builds the state flows for channel browsing from a few writable selections. The stream-type
 * selection is paired with the active playlist into one source flow. That source feeds typeItems
 * through StreamQueryBuilder built with 0, and, joined with the category selection, channelsFlow
 * through StreamQueryBuilder built with 1. Playback positions and favorite ids are read into
 * further flows, and values written to queryTrigger feed shelfFlow through
 * ChannelGroupFlowBuilder. Each derived flow goes through C4.s_2.k with a scope taken from this
 * view model and C4.U_2.a.
 */
package app.channels3;

import C4.e0_2;

import K.i0_2;

import com.garvivel.android.data.model.StreamType;

import androidx.lifecycle.ViewModel;
import androidx.room.RoomSQLiteQuery;

import app.data.dao.CacheDao;
import app.data.dao.ChannelDao;
import app.data.dao.ChannelQueryCallable;
import dao.PlaybackPositionDao;
import dao.PlaybackPositionDaoImpl;
import app.data.dao.PlaybackPositionQueryCallable;
import app.data.dao.StreamTypeConverter;
import repository.MappedFlow;
import app.data.sync.PlaylistRepository;
import app.channels.FilterLambda;
import app.channels.LibraryFilterFlow;
import app.channels.ParentalControl;
import app.channels.PlaylistStore;
import app.channels.SettingsRepository;

public final class ChannelViewModel extends ViewModel {

    public final CacheDao channelDao;
    public final PlaylistRepository repository;
    public final SettingsRepository prefs;
    public final ParentalControl parentalControl;
    public final C4.M_2 filterState;
    public final e0_2 typeSelection;
    public final C4.M_2 typeItems;
    public final e0_2 categorySelection;
    public final C4.M_2 categoryFlow;
    public final C4.M_2 channelsFlow;
    public final C4.M_2 playbackFlow;
    public final i0_2 pageIndex;
    public final i0_2 pageKey;
    public final C4.M_2 repoFlow;
    public final e0_2 queryTrigger;
    public final C4.M_2 shelfFlow;

    public ChannelViewModel(CacheDao channelDao, PlaylistRepository repo, SettingsRepository prefs,
                            PlaylistStore activePlaylist, LibraryFilterFlow filters,
                            ParentalControl parental, PlaybackPositionDao playbackDao) {
        super();
        this.channelDao = channelDao;
        this.repository = repo;
        this.prefs = prefs;
        this.parentalControl = parental;
        this.filterState = filters.filters;

        // Starts as null, and selectStreamType writes it only while it is still null, so the first
        // chosen type stays for the life of this view model.
        this.typeSelection = C4.s_2.b(null);

        MappedFlow typeFlow = new MappedFlow(this.typeSelection, 1);
        C4.h_2 playlistFlow = C4.s_2.d(new MappedFlow(activePlaylist.state, 17));
        FilterLambda typeCombiner = new FilterLambda(3, null, 4);
        // C4.H_2 joins the mapped type selection and the playlist flow through FilterLambda(3,
        // null, 4); the result is reused below for both typeItems and channelsFlow.
        C4.H_2 sourceFlow = new C4.H_2(typeFlow, playlistFlow, typeCombiner);

        // StreamQueryBuilder is built with 0 here and with 1 for channelsFlow, and both hold this
        // view model.
        D4.m_2 typeItemsFlow = C4.s_2.l(sourceFlow, new StreamQueryBuilder(0, this, null));
        u1.a_2 scope = androidx.lifecycle.Q_2.j(this);
        C4.W_2 eagerly = C4.U_2.a;
        this.typeItems = C4.s_2.k(typeItemsFlow, scope, eagerly, null);

        // The category selection starts at "__all__", and categoryFlow wraps that same state.
        this.categorySelection = C4.s_2.b("__all__");
        this.categoryFlow = new C4.M_2(this.categorySelection);

        FilterLambda categoryCombiner = new FilterLambda(3, null, 3);
        // Channels come from sourceFlow joined with categorySelection, so they follow the type,
        // the playlist and the category together.
        this.channelsFlow = C4.s_2.k(C4.s_2.l(new C4.H_2(sourceFlow, this.categorySelection, categoryCombiner),
                new StreamQueryBuilder(1, this, null)), androidx.lifecycle.Q_2.j(this), eagerly, null);

        // playbackDao must be a PlaybackPositionDaoImpl, because its __db is needed below; any
        // other implementation makes this cast throw ClassCastException.
        PlaybackPositionDaoImpl playbackDaoImpl = (PlaybackPositionDaoImpl) playbackDao;
        RoomSQLiteQuery positionQuery = RoomSQLiteQuery.a(0, "SELECT * FROM playback_positions");
        // The query reads all rows of playback_positions, and the same table name goes to
        // app.ui.A_2.G with the database and the callable.
        String[] tables = new String[]{"playback_positions"};
        PlaybackPositionQueryCallable callable = new PlaybackPositionQueryCallable(playbackDaoImpl, positionQuery, 1);
        C4.j_2 rawFlow = app.ui.A_2.G((androidx.room.s_2) playbackDaoImpl.__db, tables, callable);
        // Until the first mapped result arrives, playbackFlow holds a VodProgress built from
        // g4.v_2.q twice.
        this.playbackFlow = C4.s_2.k(new MappedFlow(rawFlow, 18), androidx.lifecycle.Q_2.j(this), eagerly,
                new VodProgress(g4.v_2.q, g4.v_2.q));

        // pageIndex starts at -1 and pageKey at 0; selectCategory puts pageKey back to 0 whenever
        // the category changes.
        this.pageIndex = K.d_2.O(-1);
        this.pageKey = K.d_2.O(0);

        // Favorite ids come straight from the repository, with g4.w_2.q as the value held before
        // the first emission.
        this.repoFlow = C4.s_2.k(repo.favoriteIds(), androidx.lifecycle.Q_2.j(this), eagerly, g4.w_2.q);

        // Starts as null; shelfFlow is derived from the values written here.
        this.queryTrigger = C4.s_2.b(null);

        C4.l_2 triggerMarker = new C4.l_2();
        C4.q_2 triggerBlock = new C4.q_2(triggerMarker, this.queryTrigger, null);
        // A fresh C4.l_2 is paired with queryTrigger inside C4.q_2, and the C4.j_2 built on it
        // with 2 is what ChannelGroupFlowBuilder receives through C4.x_2.
        C4.j_2 triggerFlow = new C4.j_2(2, triggerBlock);
        ChannelGroupFlowBuilder groupHandler = new ChannelGroupFlowBuilder(this, null);
        this.shelfFlow = C4.s_2.k(C4.s_2.l(triggerFlow, new C4.x_2(groupHandler, null, 0)),
                androidx.lifecycle.Q_2.j(this), eagerly, null);
    }

    /**
     * Returns a flow of at most 40 channels of one playlist whose saved progress lies strictly
     * between 2% and 95%, with the most recently watched first. dao must be a ChannelDao, because
     * both branches cast to it.
     */
    public static final C4.j_2 continueWatching(ChannelViewModel vm, StreamType type, int playlistId) {
        StreamType series = StreamType.SERIES;
        CacheDao dao = vm.channelDao;
        C4.j_2 flow;
        if (type == series) {
            ChannelDao impl = (ChannelDao) dao;
            // Series are matched by seriesId, not by channel id. The subquery yields one row per
            // series with its latest watchedAt, and rows with seriesId 0 are dropped. CAST to REAL
            // stops SQLite from doing integer division: 30000/600000 would be 0 as integers but is
            // 0.05 as REAL, which passes the 0.02 floor, while 580000/600000 = 0.967 fails the
            // 0.95 ceiling.
            RoomSQLiteQuery query = RoomSQLiteQuery.a(1, "\n        SELECT c.id, c.playlistId, c.name, c.groupTitle, c.logoUrl, c.streamType, c.rating, c.year, c.seriesId\n        FROM channels c INNER JOIN (\n            SELECT seriesId, MAX(watchedAt) AS lastAt FROM playback_positions\n            WHERE seriesId != 0 AND durationMs > 0\n            AND CAST(positionMs AS REAL) / durationMs > 0.02\n            AND CAST(positionMs AS REAL) / durationMs < 0.95\n            GROUP BY seriesId\n        ) p ON c.seriesId = p.seriesId\n        WHERE c.playlistId = ? AND c.streamType = 'SERIES'\n        ORDER BY p.lastAt DESC\n        LIMIT 40\n    ");
            query.bindLong(1, playlistId);
            String[] tables = new String[]{"channels", "playback_positions"};
            ChannelQueryCallable callable = new ChannelQueryCallable(impl, query, 12);
            flow = app.ui.A_2.G((androidx.room.s_2) impl.database, tables, callable);
        } else {
            ChannelDao impl = (ChannelDao) dao;
            // Other types join each channel to its own position rows by channelId, and the same
            // 2%–95% window applies. durationMs > 0 keeps the division away from a zero duration.
            RoomSQLiteQuery query2 = RoomSQLiteQuery.a(2, "\n        SELECT c.id, c.playlistId, c.name, c.groupTitle, c.logoUrl, c.streamType, c.rating, c.year, c.seriesId\n        FROM channels c INNER JOIN playback_positions p ON c.id = p.channelId\n        WHERE c.playlistId = ? AND c.streamType = ?\n        AND p.durationMs > 0\n        AND CAST(p.positionMs AS REAL) / p.durationMs > 0.02\n        AND CAST(p.positionMs AS REAL) / p.durationMs < 0.95\n        ORDER BY p.watchedAt DESC\n        LIMIT 40\n    ");
            query2.bindLong(1, playlistId);
            // The second placeholder takes the stream type as the string StreamTypeConverter
            // produces, so it must match how streamType is stored in channels.
            query2.bindString(2, StreamTypeConverter.fromStreamType(type));
            String[] tables = new String[]{"channels", "playback_positions"};
            ChannelQueryCallable callable = new ChannelQueryCallable(impl, query2, 11);
            flow = app.ui.A_2.G((androidx.room.s_2) impl.database, tables, callable);
        }
        return flow;
    }

    /**
     * Only the first call, while the value is still null, takes effect; later types are ignored.
     */
    public final void selectStreamType(StreamType t) {
        e0_2 current = this.typeSelection;
        if (current.getValue() == null) {
            current.l(null, t);
        }
    }

    /**
     * Unless s4.k_2.a matches the stored key with key, the new key is stored and pageKey goes back
     * to 0, so repeating the current key changes nothing.
     */
    public final void selectCategory(String key) {
        e0_2 current = this.categorySelection;
        if (!s4.k_2.a(current.getValue(), key)) {
            current.l(null, key);
            this.pageKey.k(0);
        }
    }
}
