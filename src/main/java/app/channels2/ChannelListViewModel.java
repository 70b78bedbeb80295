/*
 * Keeps the channel browser's state for the active playlist and exposes it as observable states
 * plus synchronous lookups. The constructor chains flows: the playlist state and library filters
 * produce a channel index (groupsState). That index is combined with favourite ids, the watch
 * history and the selected group key into the group list and the channels of the selected group.
 * Room queries on watch_history and epg_reminders feed the recent and reminder states. Lookups on
 * the index return null or an empty list until it exists, and actions update the group key and
 * preferences or launch jobs in the view-model scope.
 */
package app.channels2;

import app.channels.ChannelFlowLambda;
import app.channels.LibraryFilterFlow;
import app.channels.ParentalControl;
import app.channels.PlaylistState;
import app.channels.PlaylistStore;
import app.channels.SettingsRepository;
import app.channels.SyncManager;
import app.data.dao.ApiService;
import app.data.dao.ApiServiceImpl;
import app.data.dao.CacheDao;
import app.data.dao.DaoCallable;
import app.data.dao.DatabaseHolder;
import app.data.dao.DatabaseHolderImpl;
import app.data.dao.EpgDao;
import app.data.dao.EpgDaoImpl;
import app.data.dao.EpgReminderQueryCallable;
import app.data.sync.IndexedFlowWrapper;
import app.data.sync.PlaylistRepository;
import app.timer.TimerUtils;
import C4.e0_2;
import K.l0_2;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.EpgProgram;
import com.garvivel.android.data.model.Playlist;
import com.garvivel.android.data.model.PlaylistType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ChannelListViewModel extends androidx.lifecycle.X_2 {
    public Channel selectedChannel;
    public final CacheDao channelDao;
    public final EpgDao epgDao;
    public final PlaylistRepository channelRepo;
    public final SettingsRepository prefsStore;
    public final PlaylistStore activePlaylist;
    public final ParentalControl parentalControl;
    public final C4.M_2 playlistIdFlow;
    public final C4.M_2 groupsState;
    public final C4.M_2 favouritesState;
    public final C4.M_2 recentState;
    /**
     * Writable source for the selected group key; groupKeyState wraps it and groupChannelsState
     * takes it as an input.
     */
    public final e0_2 groupKeyFlow;
    public final C4.M_2 groupKeyState;
    public final C4.M_2 groupListState;
    public final C4.M_2 groupChannelsState;
    public final e0_2 selectedChannelFlow;
    public final C4.M_2 selectedChannelState;
    public String currentGroupKey;
    public final GuideLoader guideLoader;
    public final C4.M_2 loadingState;
    public final l0_2 guideCursorState;
    public final C4.M_2 reminderState;
    public final e0_2 pendingChannel;
    public final C4.M_2 pendingChannelState;
    // Whether the channel screen shows the playing channel full screen: a channel picked plays so, BACK there clears it.
    public final K.d0_2 watching = K.d_2.R(Boolean.FALSE);

    public ChannelListViewModel(
            CacheDao channelDao,
            DatabaseHolder database,
            EpgDao epgDao,
            PlaylistRepository repo,
            SettingsRepository prefs,
            PlaylistStore activePlaylist,
            LibraryFilterFlow filters,
            ParentalControl parental,
            ApiService epgApi,
            SyncManager sync
    ) {
        super();
        s4.k_2.e(channelDao, "channelDao");
        s4.k_2.e(repo, "repo");
        s4.k_2.e(prefs, "prefs");
        s4.k_2.e(activePlaylist, "activePlaylist");
        s4.k_2.e(filters, "filters");
        s4.k_2.e(parental, "parental");
        s4.k_2.e(sync, "sync");
        this.channelDao = channelDao;
        this.epgDao = epgDao;
        this.channelRepo = repo;
        this.prefsStore = prefs;
        this.activePlaylist = activePlaylist;
        this.parentalControl = parental;
        C4.M_2 playlistId = activePlaylist.state;
        this.playlistIdFlow = playlistId;
        // Channel index for the active playlist: the playlist state goes through
        // IndexedFlowWrapper variant 4 and then ChannelFlowLambda, which also receives the library
        // filters and this view model.
        D4.m_2 raw = C4.s_2.l(C4.s_2.d(new IndexedFlowWrapper(playlistId, 4)), new ChannelFlowLambda(null, this, filters, 2));
        u1.a_2 scope = androidx.lifecycle.Q_2.j(this);
        C4.W_2 wSub = C4.U_2.a;
        this.groupsState = C4.s_2.k(raw, scope, wSub, null);
        this.favouritesState = C4.s_2.k(repo.favoriteIds(), androidx.lifecycle.Q_2.j(this), wSub, g4.w_2.q);
        // The field access needs the concrete DatabaseHolderImpl; passing any other DatabaseHolder
        // makes this cast throw ClassCastException, as epgApi and epgDao do for their casts below.
        DatabaseHolderImpl historyDao = (DatabaseHolderImpl) database;
        // Most recently watched first, so the __recent__ group lists channels in that order.
        androidx.room.y_2 recentQuery = androidx.room.y_2.a(0, "SELECT channelId FROM watch_history ORDER BY watchedAt DESC");
        C4.j_2 recentFlow = app.ui.A_2.G((androidx.room.s_2) historyDao.database, new String[]{"watch_history"}, new DaoCallable(historyDao, 3, recentQuery));
        this.recentState = C4.s_2.k(recentFlow, androidx.lifecycle.Q_2.j(this), wSub, g4.u_2.q);
        // A missing or empty saved key falls back to __all__. For example, on first launch
        // getString returns null, saved becomes an empty string and the group key starts as
        // __all__.
        String saved = prefs.preferences.getString("last_group_key", null);
        if (saved == null) {
            saved = "";
        }
        e0_2 createState = C4.s_2.b(saved.length() == 0 ? "__all__" : saved);
        this.groupKeyFlow = createState;
        this.groupKeyState = new C4.M_2(createState);
        C4.M_2 favs = C4.s_2.k(C4.s_2.l(C4.s_2.d(new IndexedFlowWrapper(playlistId, 5)), new C4.x_2(4, null, this)), androidx.lifecycle.Q_2.j(this), wSub, g4.u_2.q);
        // Group display settings come from four inputs: the favourites flow from
        // IndexedFlowWrapper variant 5, the settings flow, the group-order flow and the playlist
        // id. GroupListBuilder variant 1 combines them.
        C4.M_2 groupSettings = C4.s_2.k(C4.s_2.i(new C4.v_2(new C4.h_2[]{favs, prefs.settingsFlow, prefs.groupOrdersFlow, playlistId}, new GroupListBuilder(5, null, 1), 2), z4.D_2.a), androidx.lifecycle.Q_2.j(this), wSub, g4.u_2.q);
        // Group list built from the index, favourites, recent ids and groupSettings; groupSettings
        // must exist before this line because it is one of the inputs.
        this.groupListState = C4.s_2.k(C4.s_2.i(new C4.v_2(new C4.h_2[]{this.groupsState, this.favouritesState, this.recentState, groupSettings}, new GroupListBuilder(5, null, 0), 2), z4.D_2.a), androidx.lifecycle.Q_2.j(this), wSub, g4.u_2.q);
        // The group key flow is the fourth input, so a selectGroup call feeds into this list.
        this.groupChannelsState = C4.s_2.k(C4.s_2.i(new C4.v_2(new C4.h_2[]{this.groupsState, this.favouritesState, this.recentState, createState}, new VodGroupBuilder(0, null, this), 2), z4.D_2.a), androidx.lifecycle.Q_2.j(this), wSub, g4.u_2.q);

        // SelectedChannel
        this.selectedChannelFlow = C4.s_2.b(null);
        this.selectedChannelState = new C4.M_2(selectedChannelFlow);

        this.currentGroupKey = "__all__";
        // The loader receives this view model's scope, and prefetchEpg launches its tasks there.
        this.guideLoader = new GuideLoader(epgApi, androidx.lifecycle.Q_2.j(this));
        C4.j_2 epgSourcesFlow = (C4.j_2) ((ApiServiceImpl) epgApi).observeEpgSources();
        this.loadingState = C4.s_2.k(new IndexedFlowWrapper(epgSourcesFlow, 6), androidx.lifecycle.Q_2.j(this), wSub, Boolean.TRUE);
        // The cursor starts at row 0 with zero time and window start; updateSelectedIndex replaces
        // it.
        this.guideCursorState = K.d_2.Q(new GuideCursor(), K.X_2.v);

        // Only reminders not yet notified, with the earliest start first.
        String reminderQuery = "SELECT * FROM epg_reminders WHERE notified = 0 ORDER BY startTime";
        EpgDaoImpl dao = (EpgDaoImpl) epgDao;
        androidx.room.RoomSQLiteQuery reminderRoomQuery = androidx.room.y_2.a(0, reminderQuery);
        C4.j_2 reminderRoomFlow = app.ui.A_2.G((androidx.room.s_2) dao.__db, new String[]{"epg_reminders"}, new EpgReminderQueryCallable(dao, reminderRoomQuery, 2));
        this.reminderState = C4.s_2.k(new IndexedFlowWrapper(reminderRoomFlow, 7), androidx.lifecycle.Q_2.j(this), wSub, g4.w_2.q);
        this.pendingChannel = C4.s_2.b(null);
        this.pendingChannelState = new C4.M_2(pendingChannel);

        // The background jobs start last, after every field they can reach through this has been
        // assigned.
        z4.x_2.t(androidx.lifecycle.Q_2.j(this), null, null, new ChannelRefresher(this, null), 3);
        z4.x_2.t(androidx.lifecycle.Q_2.j(this), null, null, new ReminderSync(sync, this, null), 3);
        z4.x_2.t(androidx.lifecycle.Q_2.j(this), null, null, new ReminderNotifier(this, null), 3);
    }

    // Special keys select all, favourite or recently watched channels; any other key names a group.
    public static List resolveGroupChannels(String key, ChannelIndex index, Set favourites, List recent) {
        // This empty list is returned before the index exists, and also for an unknown group key.
        List result = g4.u_2.q;
        if (index == null) {
            return result;
        }
        List channels = index.visibleChannels;
        // Each hash match is confirmed with equals, so a group whose name only shares a hash still
        // falls through to the channelsByGroup lookup.
        switch (key.hashCode()) {
            case 1226178913:
                if (key.equals("__all__")) {
                    return channels;
                }
                break;
            case 1230478427:
                if (key.equals("__fav__")) {
                    ArrayList favouriteChannels = new ArrayList<>();
                    Iterator iterator = channels.iterator();
                    while (iterator.hasNext()) {
                        Object channel = iterator.next();
                        if (favourites.contains(((Channel) channel).getId())) {
                            favouriteChannels.add(channel);
                        }
                    }
                    return favouriteChannels;
                }
                break;
            case 2087998299:
                if (key.equals("__recent__")) {
                    ArrayList recentChannels = new ArrayList<>();
                    // Recent entries follow history order. Ids with no channel in channelsById are
                    // skipped, and an id that appears twice in recent yields its channel twice.
                    Iterator iterator = recent.iterator();
                    while (iterator.hasNext()) {
                        int channelId = ((Number) iterator.next()).intValue();
                        Channel channel = (Channel) index.channelsById.get(channelId);
                        if (channel != null) {
                            recentChannels.add(channel);
                        }
                    }
                    return recentChannels;
                }
                break;
        }
        List groupChannels = (List) index.channelsByGroup.get(key);
        if (groupChannels != null) {
            result = groupChannels;
        }
        return result;
    }

    /**
     * Searches every playlist in the current playlist state for the channel's playlist id; returns
     * null when there is no state or no match.
     */
    public final Playlist findPlaylist(Channel channel) {
        PlaylistState v = (PlaylistState) this.activePlaylist.state.q.getValue();
        Iterable list = v != null ? v.all : null;
        if (list == null) {
            return null;
        }
        for (Object e : list) {
            if (((Playlist) e).getId() == channel.getPlaylistId()) {
                return (Playlist) e;
            }
        }
        return null;
    }

    public final List getChannelsForGroup(String key) {
        s4.k_2.e(key, "key");
        return resolveGroupChannels(key, (ChannelIndex) this.groupsState.q.getValue(), (Set) this.favouritesState.q.getValue(), (List) this.recentState.q.getValue());
    }

    public final Channel getChannelByTvgId(String tvgId) {
        s4.k_2.e(tvgId, "tvgId");
        ChannelIndex index = (ChannelIndex) this.groupsState.q.getValue();
        if (index != null) {
            java.util.Map byTvgId = index.channelsByTvgId;
            if (byTvgId != null) {
                return (Channel) byTvgId.get(tvgId);
            }
        }
        return null;
    }

    public final boolean canCatchup(Channel channel, EpgProgram program, long nowMs) {
        s4.k_2.e(channel, "channel");
        s4.k_2.e(program, "program");
        // Catch-up needs positive catch-up days and a programme that started before nowMs but no
        // earlier than that many days back. Example: catchupDays 2 and nowMs 500,000,000 give a
        // window starting at 327,200,000, so a start of 400,000,000 passes while 300,000,000 or
        // 500,000,000 fails. The channel's playlist must also be of type XTREAM; stop time is not
        // checked here.
        if (channel.getCatchupDays() <= 0 || program.getStartTime() >= nowMs || program.getStartTime() < nowMs - ((long) channel.getCatchupDays()) * 86400000) {
            return false;
        }
        Playlist find = this.findPlaylist(channel);
        return ((find != null ? find.getType() : null) == PlaylistType.XTREAM);
    }

    public final C4.M_2 getLoadingState() {
        return this.loadingState;
    }

    /**
     * The three special keys map to fixed titles. Any other key is its own title, except that keys
     * for which y4.k_2.J returns true read Uncategorised.
     */
    public static String getGroupTitle(String key) {
        s4.k_2.e(key, "key");
        switch (key.hashCode()) {
            case 1226178913:
                if (key.equals("__all__")) {
                    return "All channels";
                }
                break;
            case 1230478427:
                if (key.equals("__fav__")) {
                    return "Favourites";
                }
                break;
            case 2087998299:
                if (key.equals("__recent__")) {
                    return "Recently watched";
                }
                break;
        }
        return y4.k_2.J(key) ? "Uncategorised" : key;
    }

    /**
     * Returns null when the index is not built yet or no channel has that number.
     */
    public final Channel getChannelByNumber(int number) {
        ChannelIndex index = (ChannelIndex) this.groupsState.q.getValue();
        if (index != null) {
            return (Channel) index.channelsByNumber.get(Integer.valueOf(number));
        }
        return null;
    }

    /**
     * Moves the guide cursor to the selected channel's position in channels and stamps it with the
     * current time and TimerUtils.windowStart of that time. With no selection, or a selection
     * absent from channels, the current row goes to n3.g_2.m with bounds 0 and size minus 1;
     * Math.max keeps that upper bound at 0 for an empty list. Example: a selected channel at
     * position 3 gives row 3, and a miss in a 5-item list uses bounds 0 and 4.
     */
    public final void updateSelectedIndex(List channels) {
        s4.k_2.e(channels, "channels");
        long now = System.currentTimeMillis();
        Channel selectedChannel = (Channel) this.selectedChannelFlow.getValue();
        l0_2 cursorState = this.guideCursorState;

        int selectedIndex;
        GuideCursor currentCursor;

        if (selectedChannel != null) {
            Iterator iterator = channels.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                Channel channel = (Channel) iterator.next();
                if (channel.getId() == selectedChannel.getId()) {
                    break;
                }
                index++;
            }
            selectedIndex = index;

            Integer num = selectedIndex < 0 ? null : selectedIndex;
            if (num != null) {
                selectedIndex = num;
            } else {
                currentCursor = (GuideCursor) cursorState.getValue();
                selectedIndex = n3.g_2.m(currentCursor.row, 0, Math.max(channels.size() - 1, 0));
            }

        } else {
            currentCursor = (GuideCursor) cursorState.getValue();
            selectedIndex = n3.g_2.m(currentCursor.row, 0, Math.max(channels.size() - 1, 0));
        }

        cursorState.setValue(new GuideCursor(
                selectedIndex,
                now,
                TimerUtils.windowStart(now)
        ));
    }

    /**
     * Updates the group key flow, then stores the key under last_group_key so the next view model
     * starts there; apply writes the preference asynchronously.
     */
    public final void selectGroup(String key) {
        s4.k_2.e(key, "key");
        this.groupKeyFlow.l(null, key);
        this.prefsStore.preferences.edit().putString("last_group_key", key).apply();
    }

    /**
     * Does nothing when no playlist is active; otherwise launches LiveGroupLoader with the active
     * playlist id, the group title and the flag.
     */
    public final void setGroupLocked(String title, boolean locked) {
        s4.k_2.e(title, "title");
        PlaylistState v = (PlaylistState) this.activePlaylist.state.q.getValue();
        Playlist active = v != null ? v.active : null;
        if (active != null) {
            int id = active.getId();
            z4.x_2.t(androidx.lifecycle.Q_2.j(this), null, null, new LiveGroupLoader(this, id, title, locked, null), 3);
        }
    }

    public final void markWatched(int channelId) {
        z4.x_2.t(androidx.lifecycle.Q_2.j(this), null, null, new ChannelClearer(this, channelId, null), 3);
    }

    /**
     * ReminderClickHandler calls this both to set and to cancel a reminder, and decides which
     * message to show from the reminder set before the call.
     */
    public final void setReminder(Channel channel, EpgProgram program) {
        s4.k_2.e(channel, "channel");
        s4.k_2.e(program, "program");
        z4.x_2.t(androidx.lifecycle.Q_2.j(this), null, null, new ReminderToggler(this, program, channel, null), 3);
    }
}
