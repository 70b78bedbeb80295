package app.menu;

import K.d0_2;
import K.v0_2;
import K.W0_2;

import app.channels.SyncStatus;
import app.channels.TvSettings;
import app.channels2.ChannelGroup;
import app.channels2.ChannelListViewModel;
import app.player2.PlaybackState;
import app.timer.LoadingState;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.EpgProgram;
import com.garvivel.android.data.model.StreamType;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import navigation.About;
import navigation.AddPlaylist;
import navigation.Guide;
import navigation.Recent;
import navigation.Search;
import navigation.StreamCategory;

/**
 * The live channel overlay over the player: the menu row (TV guide, movies, series, search, recently
 * watched, add playlist, about, favourites), the groups and the channels of the selected group; and the guide's
 * channel rows, channel details and date header.
 */
public final class PlayerOverlay {
    /** The overlay's width (dp). */
    public static float width = 420.0F;
    /** The guide's channel card column (dp). */
    public static float ChannelCardWidth = 220.0F;

    /** How many channels and groups the overlay lists. */
    private static final int MAX_ROWS = 200;

    private PlayerOverlay() {
    }

    /** Shows or hides the overlay (its visibility state). */
    public static void setOverlayVisible(d0_2 state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }

    /**
     * Opens the PIN prompt with the title; the action runs once the PIN is accepted. With no PIN yet, the new
     * PIN is set first, as for locking a group.
     */
    public static void requestChannelAccess(ChannelListViewModel viewModel, d0_2 menuState, String title, GroupPinAction action) {
        s4.k_2.e(title, "title");
        boolean hasPin = ((TvSettings) viewModel.parentalControl.prefs.settings.getValue()).parentalPin.length() > 0;
        menuState.setValue(hasPin ? new PinMenu(title, action) : new PinSetup(action));
    }

    /** The programmes of the channel in the guide's programme state (a map by tvg id), or none. */
    public static List programsFor(W0_2 epgState, Channel channel) {
        Object value = epgState.getValue();
        if (value instanceof Map) {
            Object programs = ((Map) value).get(channel.getTvgId());
            if (programs instanceof List) {
                return (List) programs;
            }
        }
        return Collections.emptyList();
    }

    /** The overlay as the home screen shows it for Screen Channels. */
    public static void Content(ChannelListViewModel channels, PlaybackState playbackState, Object guideSettings, Object parentalSettings,
            r4.c_2 onFavorite, r4.e_2 onChannelClick, r4.a_2 onBack, r4.e_2 onNavigate, r4.a_2 onAction, r4.c_2 onOpenSettings,
            r4.c_2 onMessage, K.r composer, int changed, int changed1) {
        composer.X(-1651210001);
        // A channel picked here plays full screen (GuideHelpers.PlayerScreen); BACK there comes back here.
        d0_2 watching = channels.watching;
        if (Boolean.TRUE.equals(watching.getValue()) && playbackState != null && playbackState.channel != null) {
            watch(channels, playbackState, onChannelClick, onNavigate, onMessage, watching, composer);
        } else {
            r4.e_2 onPick = new OverlayAction(onChannelClick, watching, null, 4);
            overlay(channels, playbackState, onPick, onNavigate, onOpenSettings, onMessage, composer);
        }
        composer.q(false);
    }

    /**
     * The full-screen player of the playing channel with its keys (zapping, digits, last channel, the
     * channel list, options and info panels): TV / GUIDE opens the guide, a finished programme of an
     * archive channel plays as catch-up.
     */
    private static void watch(ChannelListViewModel channels, PlaybackState playbackState, r4.e_2 onChannelClick, r4.e_2 onNavigate,
            r4.c_2 onMessage, d0_2 watching, K.r composer) {
        n0.e_2.a(true, new OverlayAction(watching, Boolean.FALSE, null, 3), composer, 0, 0);
        app.player2.PlayerViewModel player = (app.player2.PlayerViewModel) app.ui.callbacks.HomeScreens.viewModel(
                app.player2.PlayerViewModel.class, null, composer);
        TvSettings settings = (TvSettings) n0.d_2.c(channels.prefsStore.settings, composer).getValue();
        // A finished programme picked for catch-up plays on the VOD player screen from its archive URL.
        d0_2 catchUp = remembered(composer, -1651210004, null);
        app.guide.PlayRequest request = (app.guide.PlayRequest) catchUp.getValue();
        if (request != null) {
            r4.a_2 onExit = closing(new OverlayAction(catchUp, null, null, 3), new OverlayAction(onChannelClick, request.channel, channels, 6));
            n0.e_2.a(true, onExit, composer, 0, 0);
            app.ui.util.AppUtils.playerScreen(request.channel, 0L, Collections.emptyList(), player, playbackState,
                    new OverlayAction(null, null, null, 9), onExit, request, new B4.b_2(2, channels), composer, 0);
            return;
        }
        r4.e_2 onCatchup = new OverlayAction(catchUp, null, null, 7);
        r4.a_2 onGuide = new OverlayAction(onNavigate, Guide.INSTANCE, null, 1);
        app.guide.GuideHelpers.PlayerScreen(channels, player, playbackState, settings, onChannelClick, onGuide, onCatchup,
                onMessage != null ? onMessage : new OverlayAction(null, null, null, 9), composer, 0);
    }

    /** The same overlay under its other name (status and settings instead of guide and parental settings). */
    public static void PlayerScreen(ChannelListViewModel channels, PlaybackState playbackState, SyncStatus syncStatus, Object tvSettings,
            r4.c_2 onFavorite, r4.e_2 onChannelClick, r4.a_2 onBack, r4.e_2 onNavigate, r4.a_2 onAction, r4.c_2 onOpenSettings,
            r4.c_2 onMessage, K.r composer, int changed, int changed1) {
        composer.X(-1651210002);
        TvSettings settings = tvSettings instanceof TvSettings ? (TvSettings) tvSettings : (TvSettings) channels.prefsStore.settings.getValue();
        // The view model's states as the grid reads them.
        d0_2 channelsState = n0.d_2.c(channels.groupChannelsState, composer);
        d0_2 indexState = n0.d_2.c(channels.groupsState, composer);
        d0_2 groupState = n0.d_2.c(channels.groupKeyState, composer);
        d0_2 programsState = n0.d_2.c(channels.guideLoader.listState, composer);
        d0_2 favoritesState = n0.d_2.c(channels.favouritesState, composer);
        // The screen's own states: the playing channel, locked groups, grid focus, the open menu,
        // the PIN prompt and whether the group list is open.
        d0_2 activeChannel = remembered(composer, -1651210020, null);
        activeChannel.setValue(playbackState != null ? playbackState.channel : null);
        d0_2 lockedState = remembered(composer, -1651210021, Collections.emptySet());
        d0_2 gridFocused = remembered(composer, -1651210022, Boolean.FALSE);
        d0_2 menuState = remembered(composer, -1651210023, null);
        d0_2 pinPromptState = remembered(composer, -1651210024, null);
        d0_2 groupsShown = remembered(composer, -1651210025, Boolean.FALSE);
        d0_2 rowState = remembered(composer, -1651210026, Integer.valueOf(0));
        composer.X(-1651210027);
        Object held = composer.N();
        if (held == K.m_2.a) {
            held = new Object[]{new boolean[1], new app.keypad.PinKeyHandler(), new LoadingState(true)};
            composer.h0(held);
        }
        composer.q(false);
        boolean[] keyConsumed = (boolean[]) ((Object[]) held)[0];
        app.keypad.PinKeyHandler pinKeyHandler = (app.keypad.PinKeyHandler) ((Object[]) held)[1];
        LoadingState timeFormat = (LoadingState) ((Object[]) held)[2];
        composer.X(-1651210028);
        Object focusHeld = composer.N();
        b0.q_2 gridFocus = (b0.q_2) (focusHeld == K.m_2.a ? n0.a_2.b(composer) : focusHeld);
        composer.q(false);
        u.x_2 listState = u.A_2.a(composer);

        List list = (List) channelsState.getValue();
        app.channels2.GuideCursor cursor = (app.channels2.GuideCursor) channels.guideCursorState.getValue();
        long now = System.currentTimeMillis();
        Channel current = cursor.row >= 0 && cursor.row < list.size() ? (Channel) list.get(cursor.row) : null;
        // The selected programme: the one on at the cursor's time (or now, whichever is later); of two that overlap
        // there, the later begun (where RIGHT lands).
        EpgProgram program = null;
        if (current != null) {
            long at = Math.max(cursor.time, now);
            for (Object item : programsFor(programsState, current)) {
                EpgProgram candidate = (EpgProgram) item;
                if (candidate.getStartTime() <= at && at < candidate.getStopTime()) {
                    program = candidate;
                }
            }
        }
        rowState.setValue(Integer.valueOf(cursor.row));
        // OK on a programme still to come opens its menu (reminder); on any other it plays the channel.
        r4.e_2 onProgramSelected = new OverlayAction(onChannelClick, menuState, groupState, 10);
        // Keeps the cursor's row inside the list, and loads the programmes around the visible rows (again when the
        // window moves, as it does once the first clamp sets it to now).
        K.d_2.e(composer, list, new GuideCursorClamp(channels, (runtime.AccountStatusFlow) channelsState, null));
        K.d_2.g(list, java.util.Arrays.asList(cursor.row / 10, cursor.windowStart), new EpgPrefetch(cursor, channels, (runtime.AccountStatusFlow) channelsState, (runtime.MutableState) rowState, null), composer);
        // The grid takes the focus whenever neither the group list nor a menu is open.
        K.d_2.g(groupsShown.getValue(), menuState.getValue(), new ChannelVisibilityEffect((focus.FocusTarget) gridFocus, (runtime.AccountStatusFlow) groupsShown, (runtime.AccountStatusFlow) menuState, null), composer);

        t.Emit.begin(composer, t.u_2.a(new t.f_2(8), W.b_2.C, composer, 0), androidx.compose.foundation.layout.a_2.c);
        if (current != null) {
            Integer number = null;
            app.channels2.ChannelIndex index = (app.channels2.ChannelIndex) indexState.getValue();
            if (index != null && settings.showChannelNumbers) {
                number = (Integer) index.indexById.get(Integer.valueOf(current.getId()));
            }
            ChannelDetails(current, number, program, now, timeFormat, false, false, false, syncStatus, false, null, composer, 0, 0);
        } else if (syncStatus != null && syncStatus.message != null) {
            text(syncStatus.message, composer);
        }
        DateHeader(cursor.windowStart != 0L ? cursor.windowStart : now, now, timeFormat, composer, 0);
        layout.LayoutWidgets.boxWithConstraints(androidx.compose.foundation.layout.a_2.h(W.l_2.b, 1.0F), null, false,
                new TimelineRulerLambda(timeFormat, cursor.windowStart, now), composer, 0, 2);
        layout.LayoutWidgets.boxWithConstraints(androidx.compose.foundation.layout.a_2.c, null, false,
                new ChannelGuideLambda(syncStatus, channels, gridFocus, keyConsumed, pinKeyHandler, current, program, now, onChannelClick,
                        activeChannel, playbackState, onBack, onProgramSelected, groupState, listState, channelsState, cursor, programsState,
                        indexState, settings, favoritesState, lockedState, gridFocused, menuState, pinPromptState, groupsShown),
                composer, 0, 2);
        t.Emit.end(composer);
        if (Boolean.TRUE.equals(groupsShown.getValue())) {
            groupList(channels, groupsShown, menuState, groupState, composer);
        }
        menu(channels, menuState, favoritesState, onChannelClick, groupState, onMessage, timeFormat, composer);
        composer.q(false);
    }

    /**
     * The guide's groups, opened by LEFT at the present time: OK on a group shows its channels, or first asks for the
     * PIN where it is locked (SelectionHandler kind 3, which closes the list); BACK closes it.
     */
    private static void groupList(ChannelListViewModel channels, d0_2 groupsShown, d0_2 menuState, d0_2 groupState, K.r composer) {
        composer.X(-1651210050);
        n0.e_2.a(true, new OverlayAction(groupsShown, Boolean.FALSE, null, 3), composer, 0, 0);
        List groups = (List) n0.d_2.c(channels.groupListState, composer).getValue();
        b0.q_2 focus = (b0.q_2) remembered(composer, -1651210051, new b0.q_2()).getValue();
        int selected = 0;
        for (int i = 0; i < groups.size(); i++) {
            if (((ChannelGroup) groups.get(i)).key.equals(groupState.getValue())) {
                selected = i;
            }
        }
        text("Groups", composer);
        android.support.v4.media.session.b_2.d(groups, selected, null, W.l_2.b, focus, null, null, null, 0.0F, false,
                new app.ui.selection.GroupSelectHandler(new app.ui.callbacks.SelectionHandler(groupsShown, channels, menuState, groupState), groups, 0),
                null, null, null, S.g_2.b(-1651210052, new app.ui.selection.SelectionComposables(1, groupState), composer), composer, 0, 0, 0);
        K.d_2.e(composer, focus, new app.update.ui.UpdateCheckLambda(focus, null));
        composer.q(false);
    }

    /**
     * The open guide menu: for a channel "Watch now", the favourite toggle and hiding it, for a future programme
     * "Set reminder", for a group locking, unlocking or hiding it; then the PIN check (or a new PIN) those ask for.
     * BACK closes it.
     */
    private static void menu(ChannelListViewModel channels, d0_2 menuState, d0_2 favoritesState, r4.e_2 onChannelClick, d0_2 groupState,
            r4.c_2 onMessage, LoadingState timeFormat, K.r composer) {
        composer.X(-1651210030);
        Object open = menuState.getValue();
        Set reminders = (Set) n0.d_2.c(channels.reminderState, composer).getValue();
        functions.OneArgLambda message = new OverlayAction(onMessage, null, null, 11);
        if (open instanceof ChannelMenu || open instanceof FutureMenu) {
            r4.a_2 close = new OverlayAction(menuState, null, null, 3);
            java.util.ArrayList items = new java.util.ArrayList();
            Channel channel;
            EpgProgram program;
            if (open instanceof ChannelMenu) {
                ChannelMenu channelMenu = (ChannelMenu) open;
                channel = channelMenu.channel;
                program = channelMenu.program;
                items.add(new app.keypad.MenuItem("Watch now", null, null, null, true,
                        closing(close, new ChannelValueCallback((functions.TwoArgLambda) onChannelClick, channelMenu, (runtime.AccountStatusFlow) groupState, 1)), 28));
                boolean favourite = ((Set) favoritesState.getValue()).contains(Integer.valueOf(channel.getId()));
                items.add(new app.keypad.MenuItem(favourite ? "Remove from favourites" : "Add to favourites", null, null, null, true,
                        closing(close, new MenuAction(channels, channelMenu, message, favourite, 0)), 28));
                items.add(new app.keypad.MenuItem("Hide channel", null, null, null, true, closing(close,
                        new app.ui.callbacks.FavouriteActionRunner((Object) channels, (Object) channelMenu, (Object) message, 4)), 28));
            } else {
                FutureMenu futureMenu = (FutureMenu) open;
                channel = futureMenu.channel;
                program = futureMenu.program;
                // The programme's reminder is set when its key is in the reminder set; the action toggles it.
                boolean reminderSet = reminders.contains(android.support.v4.media.session.b_2.S(program.getTvgId(), program.getStartTime()));
                items.add(new app.keypad.MenuItem(reminderSet ? "Cancel reminder" : "Set reminder", null, null, null, true,
                        closing(close, new ReminderAction(channels, futureMenu, message, reminderSet, timeFormat)), 28));
                items.add(new app.keypad.MenuItem("Watch now", null, null, null, true,
                        closing(close, new ChannelValueCallback((functions.TwoArgLambda) onChannelClick, futureMenu, (runtime.AccountStatusFlow) groupState, 0)), 28));
            }
            String subtitle = program != null ? timeFormat.formatTime(program.getStartTime()) + "  " + program.getTitle() : null;
            a.a_2.r(channel.getName(), items, close, subtitle, 0, 0.0F, false, composer, 0, 112);
        } else if (open instanceof GroupMenu) {
            // A group: lock or unlock it, or hide it, each behind the parental PIN (set first where there is none).
            ChannelGroup group = ((GroupMenu) open).group;
            java.util.ArrayList items = new java.util.ArrayList();
            items.add(new app.keypad.MenuItem(group.locked ? "Unlock group" : "Lock group", null, null, null, true,
                    new PinPromptAction(group, channels, message, menuState, group.locked ? 0 : 1), 28));
            items.add(new app.keypad.MenuItem("Hide group", null, null, null, true,
                    new PinPromptAction(group, channels, message, menuState, 2), 28));
            a.a_2.r(group.title, items, new OverlayAction(menuState, null, null, 3), null, 0, 0.0F, false, composer, 0, 112);
        } else if (open instanceof PinMenu || open instanceof PinSetup) {
            r4.a_2 cancel = new OverlayAction(menuState, null, null, 3);
            if (open instanceof PinMenu) {
                app.keypad.PinScreenKt.showPinDialog(((PinMenu) open).title, new PinCheckAction(channels, (MenuState) open, menuState, 0),
                        cancel, null, null, composer, 0, 8);
            } else {
                app.keypad.PinScreenKt.showSetPinDialog(new PinCheckAction(channels, (MenuState) open, menuState, 1), cancel, composer, 0);
            }
        }
        composer.q(false);
    }

    /** The menu row's action: closes the menu, then runs the action. */
    private static r4.a_2 closing(r4.a_2 close, r4.a_2 action) {
        return new OverlayAction(close, action, null, 8);
    }

    /** A remembered mutable state under its own group key. */
    private static d0_2 remembered(K.r composer, int key, Object initial) {
        composer.X(key);
        Object state = composer.N();
        if (state == K.m_2.a) {
            state = K.d_2.R(initial);
            composer.h0(state);
        }
        composer.q(false);
        return (d0_2) state;
    }

    /**
     * The programme guide screen (Screen Guide, which the home screen draws through a.a_2.j): the guide
     * grid of the selected group's channels with its header; BACK runs onBack.
     */
    public static void GuideScreen(ChannelListViewModel channels, app.player2.PlayerViewModel player, PlaybackState playbackState,
            Object parentalSettings, r4.e_2 onChannelClick, r4.a_2 onBack, r4.e_2 onNavigate, r4.c_2 onFocus, K.r composer, int changed) {
        composer.X(-1651210040);
        n0.e_2.a(true, onBack, composer, 0, 0);
        // The sync status line of the playlists and guides (PlaylistViewModel.syncStatus).
        SyncStatus status = (SyncStatus) n0.d_2.c(((app.ui.main.PlaylistViewModel) app.ui.callbacks.HomeScreens.viewModel(
                app.ui.main.PlaylistViewModel.class, null, composer)).getSyncStatus(), composer).getValue();
        PlayerScreen(channels, playbackState, status, null, null, onChannelClick, onBack, onNavigate, null, null, onFocus, composer, 0, 0);
        composer.q(false);
    }

    private static void text(String value, K.r composer) {
        H.D_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
    }

    private static void button(String label, r4.a_2 onClick, K.r composer) {
        app.ui.A_2.u(label, onClick, null, null, null, null, composer, 0, 0);
    }

    private static void overlay(ChannelListViewModel channels, PlaybackState playbackState, r4.e_2 onChannelClick, r4.e_2 onNavigate,
            r4.c_2 onOpenSettings, r4.c_2 onMessage, K.r composer) {
        d0_2 menuState = remembered(composer, -1651210013, null);
        // The groups stay on this screen: the list that SelectionHandler kind 3 closes after a pick is a state of its own.
        d0_2 groupsShown = remembered(composer, -1651210014, Boolean.TRUE);
        // The group row last focused takes the focus again when its menu or PIN dialog closes.
        d0_2 focusedGroup = remembered(composer, -1651210015, null);
        composer.X(-1651210016);
        Object focusHeld = composer.N();
        b0.q_2 groupFocus = (b0.q_2) (focusHeld == K.m_2.a ? n0.a_2.b(composer) : focusHeld);
        composer.q(false);
        d0_2 groupKeyState = n0.d_2.c(channels.groupKeyState, composer);
        Object groupKey = groupKeyState.getValue();
        Object groups = n0.d_2.c(channels.groupListState, composer).getValue();
        Object list = n0.d_2.c(channels.groupChannelsState, composer).getValue();
        d0_2 indexState = n0.d_2.c(channels.groupsState, composer);
        SyncStatus status = (SyncStatus) n0.d_2.c(((app.ui.main.PlaylistViewModel) app.ui.callbacks.HomeScreens.viewModel(
                app.ui.main.PlaylistViewModel.class, null, composer)).getSyncStatus(), composer).getValue();
        t.Emit.begin(composer, t.u_2.a(new t.f_2(8), W.b_2.C, composer, 0), W.l_2.b);
        text("Live TV", composer);
        if (playbackState != null && playbackState.channel != null) {
            text("Now playing: " + playbackState.channel.getName(), composer);
        }
        // The menu row
        t.Emit.begin(composer, t.H_2.a(new t.f_2(8), W.b_2.A, composer, 54), W.l_2.b);
        button("TV guide", new OverlayAction(onNavigate, Guide.INSTANCE, null, 1), composer);
        button("Movies", new OverlayAction(onNavigate, new StreamCategory(StreamType.VOD), null, 1), composer);
        button("Series", new OverlayAction(onNavigate, new StreamCategory(StreamType.SERIES), null, 1), composer);
        button("Search", new OverlayAction(onNavigate, Search.INSTANCE, null, 1), composer);
        button("Recently watched", new OverlayAction(onNavigate, Recent.INSTANCE, null, 1), composer);
        button("Add playlist", new OverlayAction(onOpenSettings, AddPlaylist.INSTANCE, null, 2), composer);
        button("About", new OverlayAction(onOpenSettings, About.INSTANCE, null, 2), composer);
        button("Favourites", new OverlayAction(onNavigate, navigation.Favourites.INSTANCE, null, 1), composer);
        t.Emit.end(composer);
        // The groups
        if (groups instanceof List && !((List) groups).isEmpty()) {
            t.Emit.begin(composer, t.H_2.a(new t.f_2(8), W.b_2.A, composer, 54), W.l_2.b);
            int count = 0;
            for (Object item : (List) groups) {
                if (!(item instanceof ChannelGroup) || count++ >= MAX_ROWS) {
                    continue;
                }
                ChannelGroup group = (ChannelGroup) item;
                composer.T(group.key, 1651210010, null, 0);
                // OK on a group shows its channels (a locked one asks for the PIN first); MENU opens its menu (lock, unlock, hide).
                app.ui.A_2.u(group.title, new OverlayAction(new app.ui.callbacks.SelectionHandler(groupsShown, channels, menuState, groupKeyState), group, null, 2),
                        androidx.compose.ui.focus.a_2.c(W.l_2.b, new streams.StreamAction(new streams.StreamAction(focusedGroup, null, 4), group.key, 7)),
                        null, group.key.equals(focusedGroup.getValue()) ? groupFocus : null, new OverlayAction(menuState, group, null, 12), composer, 0, 0);
                composer.q(false);
            }
            t.Emit.end(composer);
        }
        if (groupKey instanceof String) {
            text(ChannelListViewModel.getGroupTitle((String) groupKey), composer);
        }
        // The channels of the group
        if (!(list instanceof List) || ((List) list).isEmpty()) {
            ChannelGuideLambda.EmptyMessage(status, groupKeyState, indexState, composer);
        } else {
            int count = 0;
            for (Object item : (List) list) {
                if (!(item instanceof Channel) || count++ >= MAX_ROWS) {
                    continue;
                }
                Channel channel = (Channel) item;
                composer.T(Integer.valueOf(channel.getId()), 1651210011, null, 0);
                button((((TvSettings) channels.prefsStore.settings.getValue()).showChannelNumbers ? count + "  " : "") + channel.getName(),
                        new OverlayAction(onChannelClick, channel, groupKey, 0), composer);
                composer.q(false);
            }
        }
        t.Emit.end(composer);
        menu(channels, menuState, n0.d_2.c(channels.favouritesState, composer), onChannelClick, groupKeyState, onMessage, null, composer);
        K.d_2.e(composer, menuState.getValue(), new app.ui.main.ClearLambda(groupFocus, null));
    }

    /** A guide row: the channel card (number and name) and the programme shown for it. */
    public static void channelRow(Channel channel, Integer number, List programs, boolean selected, boolean focused, EpgProgram program,
            long windowStart, float timelineWidth, long now, boolean active, boolean favourite, Set locked, K.r composer, int changed, int changed1) {
        ChannelRow(channel, number, programs, selected, focused, program, windowStart, timelineWidth, now, active, favourite, locked, composer, changed, changed1);
    }

    public static void ChannelRow(Channel channel, Integer number, List programs, boolean selected, boolean focused, EpgProgram program,
            long windowStart, float timelineWidth, long now, boolean active, boolean favourite, Set locked, K.r composer, int changed, int changed1) {
        K.r rVar = composer.Z(-1651210003);
        EpgProgram shown = program;
        if (shown == null && programs != null) {
            for (Object item : programs) {
                EpgProgram candidate = (EpgProgram) item;
                if (candidate.getStartTime() <= now && now < candidate.getStopTime()) {
                    shown = candidate;
                    break;
                }
            }
        }
        t.Emit.begin(rVar, t.H_2.a(new t.f_2(8), W.b_2.A, rVar, 54), W.l_2.b);
        // Missing art: a plain square stands in for the channel logo.
        t.n_2.a(androidx.compose.foundation.a_2.b(app.theme.GuideColors.divider, androidx.compose.foundation.layout.a_2.u(W.l_2.b, 32)), rVar, 0);
        String card = (number != null ? number + "  " : "") + channel.getName() + (favourite ? "  \u2605" : "") + (active ? "  \u25b6" : "");
        text(selected && focused ? "> " + card : card, rVar);
        // The programmes in the two-hour window, in order (on now, then next ...).
        int inWindow = 0;
        if (programs != null) {
            for (Object item : programs) {
                EpgProgram candidate = (EpgProgram) item;
                if (candidate.getStopTime() > windowStart && candidate.getStartTime() < windowStart + 7200000L) {
                    rVar.T(Long.valueOf(candidate.getStartTime()), -1651210006, null, 0);
                    text(candidate == shown && selected && focused ? "[" + candidate.getTitle() + "]" : candidate.getTitle(), rVar);
                    rVar.q(false);
                    inWindow++;
                }
            }
        }
        if (inWindow == 0) {
            text(shown != null ? shown.getTitle() : "No information", rVar);
        }
        t.Emit.end(rVar);
        v0_2 scope = rVar.u();
        if (scope != null) {
            scope.d = new ChannelRowContent(channel, number, programs, selected, focused, program, windowStart, timelineWidth, now, active, favourite, locked, changed, changed1);
        }
    }

    /** The details of the selected channel and programme, with the sync status. */
    public static void ChannelDetails(Channel channel, Integer number, EpgProgram program, long now, LoadingState timeFormat, boolean flag,
            boolean flag2, boolean flag3, SyncStatus syncStatus, boolean flag4, modifier.Modifier modifier, K.r composer, int changed, int changed1) {
        K.r rVar = composer.Z(-1651210004);
        t.Emit.begin(rVar, t.u_2.a(new t.f_2(4), W.b_2.C, rVar, 0), modifier == null ? W.l_2.b : modifier);
        text((number != null ? number + "  " : "") + channel.getName(), rVar);
        if (program != null) {
            String times = timeFormat != null ? timeFormat.formatTime(program.getStartTime()) + " - " + timeFormat.formatTime(program.getStopTime()) + "  " : "";
            text(times + program.getTitle(), rVar);
            if (program.getDescription().length() > 0) {
                text(program.getDescription(), rVar);
            }
        }
        if (syncStatus != null && syncStatus.message != null && syncStatus.message.length() > 0) {
            text(syncStatus.message, rVar);
        }
        t.Emit.end(rVar);
        v0_2 scope = rVar.u();
        if (scope != null) {
            scope.d = new ChannelDetailsContent(channel, number, program, now, timeFormat, flag, flag2, flag3, syncStatus, flag4, modifier, changed, changed1);
        }
    }

    /** The guide's day header: "Today", "Tomorrow" ... for the time, seen from now. */
    public static void DateHeader(long time, long now, LoadingState timeFormat, K.r composer, int changed) {
        K.r rVar = composer.Z(-1651210005);
        text(timeFormat.formatDay(time, now), rVar);
        v0_2 scope = rVar.u();
        if (scope != null) {
            scope.d = new DateHeaderContent(time, now, timeFormat, changed);
        }
    }
}
