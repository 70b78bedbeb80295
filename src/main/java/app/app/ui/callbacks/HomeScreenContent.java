/*
 * Builds the home screen for one Screen value: a full-size outer container with the video player
 * at the back, an inner content area chosen by that Screen, and overlays that may appear above it.
 * These overlays are an update dialog, an EPG reminder card, a PIN lockout countdown, a "Settings
 * are locked" PIN dialog and a message banner. The constructor only stores view models and state
 * holders. Each call to invoke reads their current values and passes each screen callbacks built
 * over them. Most callbacks are stored and reused across calls, and are rebuilt only when a slot
 * value equals the marker or a change check on the objects they capture reports true.
 */
package app.ui.callbacks;

import K.W0_2;
import K.X_2;
import K.d0_2;
import K.i0_2;
import K.j0_2;
import K.p0_2;

import actions.ParameterCallback;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import app.channels2.ChannelListViewModel;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.EpgReminder;
import com.garvivel.android.data.model.StreamType;
import com.garvivel.android.update.UpdateState;

import detail.ChannelDetailScreenKt;

import app.keypad.MenuItem;
import app.keypad.PinScreenKt;

import epg.EpgState;

import handlers.ItemHandler;

import installer.InstallAction;

import app.guide.GuideHelpers;
import navigation.About;
import navigation.AddPlaylist;
import navigation.ChannelDetail;
import navigation.Channels;
import navigation.ConfirmDialog;
import navigation.DetailPage;
import navigation.ErrorMessage;
import navigation.Favourites;
import navigation.GroupPage;
import navigation.Guide;
import navigation.MainViewModel;
import navigation.Onboarding;
import navigation.Recent;
import navigation.Screen;
import navigation.Search;
import navigation.Splash;
import navigation.StreamCategory;

import app.menu.PlayerOverlay;

import player.PinLockout;
import app.player2.PlaylistField;
import app.player2.PlaybackState;
import app.player2.PlayerViewModel;

import app.ui.main.AddPlaylistScreenKt;
import app.ui.main.ChannelGroupList;

import settings.GuideSettings;
import settings.ParentalSettings;
import settings.PinEntryCallback;

import streams.StreamScreens;

import t0.I_2;

import theme.Colors;

import time.Clock;
import app.timer.LoadingState;

import update.UpdateDialogKt;

import updater.UpdateCallback;

import widgets.ScreenWidgets;

public final class HomeScreenContent implements r4.e_2 {
    /**
     * Supplies the ExoPlayer drawn behind every screen and the sleep timer read for the banner.
     * Its change check decides when the key handler and the play callbacks that capture it are
     * rebuilt.
     */
    public final PlayerViewModel playerModel;
    /**
     * Wrapped only by StateSetter kind 0, the callback attached to the outer container's modifier.
     */
    public final d0_2 channelsState;
    /**
     * Despite its name, invoke reads this as a nullable String, the text of the message banner.
     * The holder itself is also handed to the key handler, focus, confirm, channel action,
     * error-dismiss and install callbacks.
     */
    public final d0_2 selectedChannelState;
    public final i0_2 selectedGroupState;
    public final c0.d_2 playerController;
    /**
     * Chooses which content branch runs. Because the field is final, showing a different Screen
     * needs a new instance of this class.
     */
    public final Screen uiMode;
    public final AppViewModel settingsViewModel;
    public final Context appContext;
    public final ChannelListViewModel repository;
    /**
     * Read as a PlaybackState. Its resize setting and playing flag go to the player, and the whole
     * state goes to the channel, guide and channel detail screens.
     */
    public final W0_2 playerStateFlow;
    public final W0_2 epgStateFlow;
    /**
     * Wrapped by ChannelAction with reminderScheduler and the two selection holders. Only the
     * result of rVar.g on this value decides whether that wrapper is rebuilt.
     */
    public final r4.a_2 onChannelAction;
    /**
     * Read as ParentalSettings for the channel and guide screens. The channel screen's settings
     * callback also receives the holder itself.
     */
    public final W0_2 parentalLockState;
    public final MainViewModel navigationState;
    public final d0_2 searchQueryState;
    /**
     * Read as GuideSettings and passed only to the channel screen.
     */
    public final W0_2 programGuideState;
    public final d0_2 favoritesState;
    public final j0_2 reminderScheduler;
    /**
     * Despite its name, invoke reads this as a Boolean: while it holds true, the "Settings are
     * locked" PIN dialog is shown. The PIN, pin-dismiss and locked-settings callbacks get the
     * holder itself.
     */
    public final d0_2 recentChannelsState;
    public final W0_2 updateStateFlow;
    /**
     * Shared by the update dialog's dismiss, option and retry callbacks and by both DismissAction
     * callbacks.
     */
    public final i0_2 dismissReminderState;
    /**
     * Read as a nullable EpgReminder; null means no reminder card is drawn.
     */
    public final W0_2 epgReminderFlow;
    /**
     * Used only for formatTime on the reminder's start time in the card subtitle.
     */
    public final LoadingState timeFormatter;
    /**
     * Read as a nullable PinLockout; only an active lockout shows the countdown.
     */
    public final W0_2 pinLockoutFlow;

    /**
     * Stores each argument as given; nothing is checked or copied here, so every value is first
     * used when invoke runs.
     */
    public HomeScreenContent(PlayerViewModel playerModel, d0_2 channelsState, d0_2 selectedChannelState, i0_2 selectedGroupState, c0.d_2 playerController, Screen uiMode, AppViewModel settingsViewModel, Context appContext, ChannelListViewModel repository, d0_2 playerStateFlow, d0_2 epgStateFlow, r4.a_2 onChannelAction, d0_2 parentalLockState, MainViewModel navigationState, d0_2 searchQueryState, d0_2 programGuideState, d0_2 favoritesState, j0_2 reminderScheduler, d0_2 recentChannelsState, d0_2 updateStateFlow, i0_2 dismissReminderState, d0_2 epgReminderFlow, LoadingState timeFormatter, d0_2 pinLockoutFlow) {
        this.playerModel = playerModel;
        this.channelsState = channelsState;
        this.selectedChannelState = selectedChannelState;
        this.selectedGroupState = selectedGroupState;
        this.playerController = playerController;
        this.uiMode = uiMode;
        this.settingsViewModel = settingsViewModel;
        this.appContext = appContext;
        this.repository = repository;
        this.playerStateFlow = playerStateFlow;
        this.epgStateFlow = epgStateFlow;
        this.onChannelAction = onChannelAction;
        this.parentalLockState = parentalLockState;
        this.navigationState = navigationState;
        this.searchQueryState = searchQueryState;
        this.programGuideState = programGuideState;
        this.favoritesState = favoritesState;
        this.reminderScheduler = reminderScheduler;
        this.recentChannelsState = recentChannelsState;
        this.updateStateFlow = updateStateFlow;
        this.dismissReminderState = dismissReminderState;
        this.epgReminderFlow = epgReminderFlow;
        this.timeFormatter = timeFormatter;
        this.pinLockoutFlow = pinLockoutFlow;
    }

    /**
     * Each call renders one pass and returns f4.n_2.a, unless the Screen branch throws. For
     * example, changed = 6 gives 6 & 3 = 2, so the pass is skipped through rVar.S() when rVar.D()
     * is also true. changed = 7 gives 3, so everything below is rebuilt.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any composer that is not a K.r fails this cast with ClassCastException before anything
        // is drawn.
        K.r rVar = (K.r) composer;
        // Nothing changed since the last composition: skip this group
        if ((((Number) changed).intValue() & 3) == 2 && rVar.D()) {
            rVar.S();
        } else {
            // modifierCompanion is the base later used to position the countdown and the banner
            // inside the outer container.
            W.l_2 modifierCompanion = W.l_2.b;
            long background = Colors.BACKGROUND;
            FillElement fillElement = androidx.compose.foundation.layout.a_2.c;
            // The background colour and the fill element are combined into the starting modifier
            // for the outer container.
            W.o_2 modifier = androidx.compose.foundation.a_2.b(background, fillElement);
            rVar.X(680332142);
            Object layoutCallback = rVar.N();
            X_2 state = K.m_2.a;
            // This callback captures only a final field, so only the marker comparison guards it;
            // once stored, it is reused on later passes.
            if (layoutCallback == state) {
                layoutCallback = new StateSetter(this.channelsState, 0);
                rVar.h0(layoutCallback);
            }
            rVar.q(false);
            // The stored StateSetter is attached through the layout modifier, so channelsState is
            // wired into the outer container itself.
            modifier = androidx.compose.ui.layout.a_2.c(modifier, (r4.c_2) layoutCallback);
            rVar.X(680334053);
            PlayerViewModel playerViewModel = this.playerModel;
            boolean dirty = rVar.i(playerViewModel);
            Object keyHandler = rVar.N();
            // KeyEventHandler captures playerViewModel, so a change reported for it builds a new
            // handler. The selection holders are final fields and cannot differ between passes.
            if (dirty || keyHandler == state) {
                keyHandler = new KeyEventHandler(playerViewModel, this.selectedChannelState, this.selectedGroupState, 0);
                rVar.h0(keyHandler);
            }
            rVar.q(false);
            // The key handler sits on the outer container, so key events reach it whichever
            // content branch is showing.
            modifier = androidx.compose.ui.input.key.a_2.b(modifier, (r4.c_2) keyHandler);
            W.g_2 alignment = W.b_2.q;
            I_2 measurePolicy = t.n_2.e(alignment, false);
            // compositeKeyHash, the local map and the materialized modifier are read before the
            // node is created or reused. They are then written onto it in the order below.
            int compositeKeyHash = rVar.P;
            p0_2 localMap = rVar.n();
            W.o_2 materialized = W.a_2.d(rVar, modifier);
            v0.l_2 nodeFactory = v0.g_2.b;
            K.e_2 applier = rVar.a;
            if (!(applier instanceof K.e_2)) {
                K.d_2.K();
                throw null;
            }
            rVar.b0();
            // rVar.O selects between creating a node from nodeFactory and reusing the existing one
            // with rVar.k0().
            if (rVar.O) {
                rVar.m(nodeFactory);
            } else {
                rVar.k0();
            }
            v0.f_2 setMeasurePolicy = v0.g_2.e;
            K.d_2.Y(rVar, measurePolicy, setMeasurePolicy);
            v0.f_2 setLocalMap = v0.g_2.d;
            K.d_2.Y(rVar, localMap, setLocalMap);
            v0.f_2 setCompositeKeyHash = v0.g_2.f;
            // The hash is written when rVar.O is true or when the value from rVar.N() differs from
            // compositeKeyHash. Otherwise the stored hash is left alone.
            if (rVar.O || !s4.k_2.a(rVar.N(), Integer.valueOf(compositeKeyHash))) {
                A1.f_2.o(compositeKeyHash, rVar, compositeKeyHash, setCompositeKeyHash);
            }
            v0.f_2 setModifier = v0.g_2.c;
            K.d_2.Y(rVar, materialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The player is drawn first inside the outer container, before the content, so the
            // content and overlays come after it.
            ExoPlayer player = playerViewModel.player;
            // playerStateFlow is read twice, once for resize and once for isPlaying; both values
            // go to n0.e_2.c with the controller and the EPG state.
            PlaylistField playbackPreferences = ((PlaybackState) this.playerStateFlow.getValue()).resize;
            boolean isPlaying = ((PlaybackState) this.playerStateFlow.getValue()).isPlaying;
            EpgState epgState = (EpgState) this.epgStateFlow.getValue();
            n0.e_2.c(player, this.playerController, playbackPreferences, isPlaying, epgState, rVar, 0);
            // screen is passed to rVar.T together with a fixed key before the inner content
            // container is built.
            Screen screen = this.uiMode;
            rVar.T(screen, 402045921, null, 0);
            W.o_2 contentModifier = n0.e_2.u(fillElement, 0.0F, 0.0F, 0.0F, 150, 7);
            I_2 contentMeasurePolicy = t.n_2.e(alignment, false);
            // The inner container repeats the outer container's node sequence with its own measure
            // policy, local map, hash and modifier, reusing the same setters.
            int contentKeyHash = rVar.P;
            p0_2 contentLocalMap = rVar.n();
            W.o_2 contentMaterialized = W.a_2.d(rVar, contentModifier);
            if (!(applier instanceof K.e_2)) {
                K.d_2.K();
                throw null;
            }
            rVar.b0();
            if (rVar.O) {
                rVar.m(nodeFactory);
            } else {
                rVar.k0();
            }
            K.d_2.Y(rVar, contentMeasurePolicy, setMeasurePolicy);
            K.d_2.Y(rVar, contentLocalMap, setLocalMap);
            if (rVar.O || !s4.k_2.a(rVar.N(), Integer.valueOf(contentKeyHash))) {
                A1.f_2.o(contentKeyHash, rVar, contentKeyHash, setCompositeKeyHash);
            }
            K.d_2.Y(rVar, contentMaterialized, setModifier);
            AppViewModel appViewModel = this.settingsViewModel;
            ChannelListViewModel channels = this.repository;
            MainViewModel navigation = this.navigationState;
            // Exactly one branch runs per pass. Singleton screens are matched with s4.k_2.a
            // against their INSTANCE, and screens that carry data are matched with instanceof.
            if (s4.k_2.a(screen, Splash.INSTANCE)) {
                rVar.X(192455304);
                AddPlaylistScreenKt.LoadingScreen(rVar, 0);
                rVar.q(false);
            } else if (s4.k_2.a(screen, Onboarding.INSTANCE)) {
                rVar.X(192456872);
                rVar.X(192457801);
                Object onContinue = rVar.N();
                if (onContinue == state) {
                    // NavigationAction kinds split by screen: 0 continues from welcome, 1 and 2
                    // are add-playlist save and cancel, 3 dismisses the confirm dialog, and 4, 5
                    // and 6 are back on channels, guide and channel detail.
                    onContinue = new NavigationAction(navigation, 0);
                    rVar.h0(onContinue);
                }
                rVar.q(false);
                AddPlaylistScreenKt.WelcomeScreen((r4.a_2) onContinue, rVar, 6);
                rVar.q(false);
            } else if (screen instanceof ConfirmDialog) {
                rVar.X(192461044);
                boolean value = ((ConfirmDialog) screen).value;
                rVar.X(192463800);
                // ConfirmAction captures this particular ConfirmDialog, so a new dialog value or a
                // new appViewModel replaces the stored callback.
                boolean dirtyConfirm = rVar.i(screen) | rVar.i(appViewModel);
                Object onConfirm = rVar.N();
                if (dirtyConfirm || onConfirm == state) {
                    onConfirm = new ConfirmAction(screen, appViewModel, navigation, this.searchQueryState, this.selectedChannelState, this.selectedGroupState);
                    rVar.h0(onConfirm);
                }
                Object onDismiss = A1.f_2.f(rVar, false, 192474727);
                if (onDismiss == state) {
                    onDismiss = new NavigationAction(navigation, 3);
                    rVar.h0(onDismiss);
                }
                rVar.q(false);
                // The dialog receives the flag from the ConfirmDialog value together with the
                // confirm and dismiss callbacks.
                ChannelGroupList.ConfirmDialog(value, (r4.a_2) onConfirm, (r4.a_2) onDismiss, rVar, 384);
                rVar.q(false);
            } else if (s4.k_2.a(screen, Channels.INSTANCE)) {
                rVar.X(192477800);
                PlaybackState playbackState = (PlaybackState) this.playerStateFlow.getValue();
                GuideSettings guideSettings = (GuideSettings) this.programGuideState.getValue();
                // The three state values are read fresh on every pass and passed as plain values;
                // only the callbacks below are stored.
                ParentalSettings parentalSettings = (ParentalSettings) this.parentalLockState.getValue();
                rVar.X(192483504);
                Object onFavorite = rVar.N();
                // StateSetter kind 1 over favoritesState is the favourite toggle and is built only
                // once.
                if (onFavorite == state) {
                    onFavorite = new StateSetter(this.favoritesState, 1);
                    rVar.h0(onFavorite);
                }
                rVar.q(false);
                rVar.X(192485206);
                // ChannelKeyHandler keeps references to channels and playerViewModel, so a
                // change to either one replaces it.
                boolean dirtyPlay = rVar.i(channels) | rVar.i(playerViewModel);
                Object onChannelClick = rVar.N();
                if (dirtyPlay || onChannelClick == state) {
                    onChannelClick = new ChannelKeyHandler(channels, 0, playerViewModel);
                    rVar.h0(onChannelClick);
                }
                // onBack and onNavigate capture only navigation, a final field, so only the marker
                // comparison guards them.
                Object onBack = A1.f_2.f(rVar, false, 192487287);
                if (onBack == state) {
                    onBack = new NavigationAction(navigation, 4);
                    rVar.h0(onBack);
                }
                Object onNavigate = A1.f_2.f(rVar, false, 192489287);
                if (onNavigate == state) {
                    onNavigate = new NavigationHandler(navigation, 1);
                    rVar.h0(onNavigate);
                }
                rVar.q(false);
                rVar.X(192490919);
                r4.a_2 channelAction = this.onChannelAction;
                boolean dirtyAction = rVar.g(channelAction);
                Object onAction = rVar.N();
                if (dirtyAction || onAction == state) {
                    // ChannelAction is rebuilt only when onChannelAction changes; the scheduler
                    // and selection holders it also captures are final fields.
                    onAction = new ChannelAction(channelAction, this.reminderScheduler, this.selectedChannelState, this.selectedGroupState);
                    rVar.h0(onAction);
                }
                rVar.q(false);
                rVar.X(192492930);
                // LockedSettingsHandler is rebuilt when the parental holder or channels change. It
                // also receives recentChannelsState, the Boolean that raises the PIN dialog
                // further down.
                boolean dirtyLock = rVar.g(this.parentalLockState) | rVar.i(channels);
                Object onOpenSettings = rVar.N();
                if (dirtyLock || onOpenSettings == state) {
                    onOpenSettings = new LockedSettingsHandler(navigation, channels, this.parentalLockState, this.recentChannelsState, 0);
                    rVar.h0(onOpenSettings);
                }
                Object onFocus = A1.f_2.f(rVar, false, 192510052);
                if (onFocus == state) {
                    // FocusCallback kinds 0 to 7 each belong to one screen (channels, guide,
                    // stream category, group, detail page, search, add playlist, favourites), and
                    // all of them share the two selection holders.
                    onFocus = new FocusCallback(this.selectedChannelState, this.selectedGroupState, 0);
                    rVar.h0(onFocus);
                }
                rVar.q(false);
                PlayerOverlay.Content(channels, playbackState, guideSettings, parentalSettings, (r4.c_2) onFavorite, (r4.e_2) onChannelClick, (r4.a_2) onBack, (r4.e_2) onNavigate, (r4.a_2) onAction, (r4.c_2) onOpenSettings, (r4.c_2) onFocus, rVar, 14180352, 6);
                rVar.q(false);
            } else if (s4.k_2.a(screen, Guide.INSTANCE)) {
                rVar.X(192512521);
                PlaybackState playbackState = (PlaybackState) this.playerStateFlow.getValue();
                ParentalSettings parentalSettings = (ParentalSettings) this.parentalLockState.getValue();
                rVar.X(192518774);
                // The guide uses the same change check as the channel screen but ChannelKeyHandler
                // kind 1, and it also receives playerViewModel directly.
                boolean dirtyPlay = rVar.i(channels) | rVar.i(playerViewModel);
                Object onChannelClick = rVar.N();
                if (dirtyPlay || onChannelClick == state) {
                    onChannelClick = new ChannelKeyHandler(channels, 1, playerViewModel);
                    rVar.h0(onChannelClick);
                }
                Object onBack = A1.f_2.f(rVar, false, 192520691);
                if (onBack == state) {
                    onBack = new NavigationAction(navigation, 5);
                    rVar.h0(onBack);
                }
                Object onNavigate = A1.f_2.f(rVar, false, 192522567);
                if (onNavigate == state) {
                    // NavigationHandler kind 0 serves the guide, and kind 1 serves the channel
                    // screen.
                    onNavigate = new NavigationHandler(navigation, 0);
                    rVar.h0(onNavigate);
                }
                rVar.q(false);
                rVar.X(192523972);
                Object onFocus = rVar.N();
                if (onFocus == state) {
                    onFocus = new FocusCallback(this.selectedChannelState, this.selectedGroupState, 1);
                    rVar.h0(onFocus);
                }
                rVar.q(false);
                a.a_2.j(channels, playerViewModel, playbackState, parentalSettings, (r4.e_2) onChannelClick, (r4.a_2) onBack, (r4.e_2) onNavigate, (r4.c_2) onFocus, rVar, 14352384);
                rVar.q(false);
            } else if (screen instanceof StreamCategory) {
                rVar.X(192526400);
                StreamType streamType = ((StreamCategory) screen).streamType;
                rVar.X(192528851);
                // ParameterCallback kind 4 captures the StreamCategory value itself, so moving to
                // another category rebuilds it.
                boolean dirtyScreen = rVar.i(screen);
                Object onSelect = rVar.N();
                if (dirtyScreen || onSelect == state) {
                    onSelect = new ParameterCallback(navigation, 4, screen);
                    rVar.h0(onSelect);
                }
                Object onFocus = A1.f_2.f(rVar, false, 192534596);
                if (onFocus == state) {
                    onFocus = new FocusCallback(this.selectedChannelState, this.selectedGroupState, 2);
                    rVar.h0(onFocus);
                }
                rVar.q(false);
                StreamScreens.StreamCategoryScreen(streamType, (r4.c_2) onSelect, (r4.c_2) onFocus, rVar, 384);
                rVar.q(false);
            } else if (screen instanceof GroupPage) {
                rVar.X(192537005);
                // Only the position from GroupPage is passed; SelectionHandler kind 0 captures
                // navigation alone and is built once.
                int position = ((GroupPage) screen).position;
                rVar.X(192539828);
                Object onSelect = rVar.N();
                if (onSelect == state) {
                    onSelect = new SelectionHandler(navigation, 0);
                    rVar.h0(onSelect);
                }
                Object onFocus = A1.f_2.f(rVar, false, 192542628);
                if (onFocus == state) {
                    onFocus = new FocusCallback(this.selectedChannelState, this.selectedGroupState, 3);
                    rVar.h0(onFocus);
                }
                rVar.q(false);
                ScreenWidgets.GroupPageScreen(position, (r4.e_2) onSelect, (r4.c_2) onFocus, rVar, 432);
                rVar.q(false);
            } else if (screen instanceof DetailPage) {
                rVar.X(192545085);
                int position = ((DetailPage) screen).position;
                rVar.X(192548156);
                Object onSelect = rVar.N();
                if (onSelect == state) {
                    // ItemHandler kind 1 wraps navigation for the detail page. Kind 2, in the
                    // channel detail branch, wraps channels instead.
                    onSelect = new ItemHandler(1, navigation);
                    rVar.h0(onSelect);
                }
                Object onFocus = A1.f_2.f(rVar, false, 192551204);
                if (onFocus == state) {
                    onFocus = new FocusCallback(this.selectedChannelState, this.selectedGroupState, 4);
                    rVar.h0(onFocus);
                }
                rVar.q(false);
                ScreenWidgets.DetailPageScreen(position, (r4.f_2) onSelect, (r4.c_2) onFocus, rVar, 432);
                rVar.q(false);
            } else if (screen instanceof ChannelDetail) {
                rVar.X(192553843);
                ChannelDetail detail = (ChannelDetail) screen;
                // The channel, title, description and extras all come from the ChannelDetail
                // value; playback state is read fresh on each pass.
                Channel channel = detail.channel;
                PlaybackState playbackState = (PlaybackState) this.playerStateFlow.getValue();
                rVar.X(192561114);
                Object onSelect = rVar.N();
                if (onSelect == state) {
                    onSelect = new SelectionHandler(navigation, 1);
                    rVar.h0(onSelect);
                }
                Object onBack = A1.f_2.f(rVar, false, 192564103);
                if (onBack == state) {
                    onBack = new NavigationAction(navigation, 6);
                    rVar.h0(onBack);
                }
                rVar.q(false);
                rVar.X(192566999);
                boolean dirtyChannels = rVar.i(channels);
                Object onItem = rVar.N();
                if (dirtyChannels || onItem == state) {
                    // This handler captures channels, so a change to channels rebuilds it.
                    // SelectionHandler kind 1 and NavigationAction kind 6 capture only navigation.
                    onItem = new ItemHandler(2, channels);
                    rVar.h0(onItem);
                }
                rVar.q(false);
                ChannelDetailScreenKt.ChannelDetailScreen(channel, detail.title, detail.description, playerViewModel, playbackState, (r4.e_2) onSelect, (r4.a_2) onBack, detail.extras, (r4.f_2) onItem, rVar, 1769472);
                rVar.q(false);
            } else if (s4.k_2.a(screen, Search.INSTANCE)) {
                rVar.X(192571082);
                rVar.X(192572554);
                // PlayChannelCallback kind 1 plays from search and kind 0 from recent. Both
                // capture navigation, channels and the player, and are rebuilt when either of the
                // last two changes.
                boolean dirtyPlay = rVar.i(channels) | rVar.i(playerViewModel);
                Object onPlay = rVar.N();
                if (dirtyPlay || onPlay == state) {
                    onPlay = new PlayChannelCallback(navigation, channels, playerViewModel, 1);
                    rVar.h0(onPlay);
                }
                Object onOpen = A1.f_2.f(rVar, false, 192579196);
                if (onOpen == state) {
                    // NavigationCallback kinds 2 and 0 are the search screen's open and result
                    // callbacks; kind 1 is add-playlist's result.
                    onOpen = new NavigationCallback(navigation, 2);
                    rVar.h0(onOpen);
                }
                Object onResult = A1.f_2.f(rVar, false, 192581469);
                if (onResult == state) {
                    onResult = new NavigationCallback(navigation, 0);
                    rVar.h0(onResult);
                }
                Object onFocus = A1.f_2.f(rVar, false, 192583556);
                if (onFocus == state) {
                    onFocus = new FocusCallback(this.selectedChannelState, this.selectedGroupState, 5);
                    rVar.h0(onFocus);
                }
                rVar.q(false);
                a.a_2.f((r4.c_2) onPlay, (r4.c_2) onOpen, (r4.c_2) onResult, (r4.c_2) onFocus, rVar, 3504);
                rVar.q(false);
            } else if (s4.k_2.a(screen, Recent.INSTANCE)) {
                rVar.X(192586077);
                rVar.X(192587391);
                boolean dirtyPlay = rVar.i(channels) | rVar.i(playerViewModel);
                Object onPlay = rVar.N();
                if (dirtyPlay || onPlay == state) {
                    onPlay = new PlayChannelCallback(navigation, channels, playerViewModel, 0);
                    rVar.h0(onPlay);
                }
                rVar.q(false);
                // The recent screen gets only the play callback; it has no focus, back or
                // navigation callbacks here.
                R4.m_2.a((r4.c_2) onPlay, rVar, 0);
                rVar.q(false);
            } else if (s4.k_2.a(screen, AddPlaylist.INSTANCE)) {
                rVar.X(192605425);
                rVar.X(192606826);
                Object onSave = rVar.N();
                if (onSave == state) {
                    // All four add-playlist callbacks capture only final fields, so each one is
                    // built once and then reused.
                    onSave = new NavigationAction(navigation, 1);
                    rVar.h0(onSave);
                }
                Object onResult = A1.f_2.f(rVar, false, 192609602);
                if (onResult == state) {
                    onResult = new NavigationCallback(navigation, 1);
                    rVar.h0(onResult);
                }
                Object onCancel = A1.f_2.f(rVar, false, 192612154);
                if (onCancel == state) {
                    onCancel = new NavigationAction(navigation, 2);
                    rVar.h0(onCancel);
                }
                Object onFocus = A1.f_2.f(rVar, false, 192614148);
                if (onFocus == state) {
                    onFocus = new FocusCallback(this.selectedChannelState, this.selectedGroupState, 6);
                    rVar.h0(onFocus);
                }
                rVar.q(false);
                AddPlaylistScreenKt.AddPlaylistScreen((r4.a_2) onSave, (r4.c_2) onResult, (r4.a_2) onCancel, (r4.c_2) onFocus, rVar, 3510);
                rVar.q(false);
            } else if (s4.k_2.a(screen, Favourites.INSTANCE)) {
                // Unlike every other branch, the four callbacks here are constructed anew on each
                // pass and are not stored, so the screen gets new objects every time.
                rVar.X(192616337);
                // A channel plays in the Favourites group on the channel screen (ChannelHitHandler); a movie or series opens
                // its page (PlaylistActionDispatcher kinds 2 and 0); a removal shows its message in the banner.
                GuideHelpers.FavouritesScreen(new ChannelHitHandler(navigation.requests, channels, playerViewModel, 1),
                        new PlaylistActionDispatcher(navigation.requests, 2), new PlaylistActionDispatcher(navigation.requests, 0),
                        new FocusCallback(this.selectedChannelState, this.selectedGroupState, 7), rVar, 0);
                rVar.q(false);
            } else if (s4.k_2.a(screen, About.INSTANCE)) {
                rVar.X(192616335);
                // The about screen takes no callbacks or state from this class.
                StreamScreens.AboutScreen(rVar, 0);
                rVar.q(false);
            } else if (screen instanceof ErrorMessage) {
                rVar.X(192618591);
                // ErrorDismissAction is built once over navigation and the two selection holders;
                // only the error code changes between passes.
                int code = ((ErrorMessage) screen).code;
                rVar.X(192621610);
                Object onDismiss = rVar.N();
                if (onDismiss == state) {
                    onDismiss = new ErrorDismissAction(navigation, this.selectedChannelState, this.selectedGroupState, 0);
                    rVar.h0(onDismiss);
                }
                rVar.q(false);
                ChannelGroupList.ErrorScreen(code, (r4.a_2) onDismiss, rVar, 48);
                rVar.q(false);
            } else {
                rVar.X(192458986);
                rVar.q(false);
                // A Screen value that matches none of the branches closes its group and throws
                // A0.e_2, so none of the overlays below are emitted.
                throw new A0.e_2();
            }
            // This point is reached only by branches that did not throw. Every overlay below is
            // emitted after the content inside the outer container.
            rVar.q(true);
            rVar.q(false);
            rVar.X(402220430);
            UpdateState updateState = (UpdateState) this.updateStateFlow.getValue();
            // The update dialog stays up while an update is offered or being handled
            boolean showUpdate = updateState instanceof UpdateState.Available ? ((UpdateState.Available) updateState).getPrompt()
                    : updateState instanceof UpdateState.Downloading || updateState instanceof UpdateState.NeedsPermission
                    || updateState instanceof UpdateState.Installing
                    || updateState instanceof UpdateState.Failed && ((UpdateState.Failed) updateState).getUpdate() != null;
            // Some cases: Available with getPrompt() false gives false, and Failed whose
            // getUpdate() is null gives false. Downloading, NeedsPermission and Installing give
            // true, and so does Failed with a non-null update.
            i0_2 dismissState = this.dismissReminderState;
            if (showUpdate) {
                // The update state is read again here and passed whole to the dialog, which shows
                // the stage it is in.
                UpdateState currentUpdate = (UpdateState) this.updateStateFlow.getValue();
                // The installed version comes from appViewModel's update manager and goes to the
                // dialog on each pass.
                String installedVersion = appViewModel.updateManager.getInstalledVersion();
                rVar.X(402225494);
                boolean dirtySelect = rVar.i(appViewModel);
                Object onUpdateSelected = rVar.N();
                if (dirtySelect || onUpdateSelected == state) {
                    // Every update callback captures appViewModel, so a new view model rebuilds
                    // all six of them.
                    onUpdateSelected = new UpdateCallback(1, appViewModel);
                    rVar.h0(onUpdateSelected);
                }
                rVar.q(false);
                rVar.X(402227231);
                boolean dirtyDismiss = rVar.i(appViewModel);
                Object onUpdateDismiss = rVar.N();
                if (dirtyDismiss || onUpdateDismiss == state) {
                    // Dismiss and retry both build RetryCountAction over the same pair and differ only
                    // by index 0 versus 1. Both also write dismissReminderState.
                    onUpdateDismiss = new RetryCountAction(appViewModel, dismissState, 0);
                    rVar.h0(onUpdateDismiss);
                }
                rVar.q(false);
                rVar.X(402229216);
                boolean dirtyOption = rVar.i(appViewModel);
                Object onUpdateOption = rVar.N();
                if (dirtyOption || onUpdateOption == state) {
                    // ParameterCallback kind 3 is the option callback and also gets
                    // dismissReminderState.
                    onUpdateOption = new ParameterCallback(appViewModel, 3, dismissState);
                    rVar.h0(onUpdateOption);
                }
                rVar.q(false);
                rVar.X(402231296);
                boolean dirtyRetry = rVar.i(appViewModel);
                Object onUpdateRetry = rVar.N();
                if (dirtyRetry || onUpdateRetry == state) {
                    onUpdateRetry = new RetryCountAction(appViewModel, dismissState, 1);
                    rVar.h0(onUpdateRetry);
                }
                rVar.q(false);
                rVar.X(402234313);
                Context context = this.appContext;
                // The install callback also captures the Context, so a new context rebuilds it
                // along with a new appViewModel.
                boolean dirtyInstall = rVar.i(context) | rVar.i(appViewModel);
                Object onUpdateInstall = rVar.N();
                if (dirtyInstall || onUpdateInstall == state) {
                    onUpdateInstall = new DeferredAction(context, appViewModel, this.selectedChannelState, this.selectedGroupState, 0);
                    rVar.h0(onUpdateInstall);
                }
                rVar.q(false);
                rVar.X(402249638);
                boolean dirtySettings = rVar.i(appViewModel);
                Object onUpdateSettings = rVar.N();
                if (dirtySettings || onUpdateSettings == state) {
                    // InstallAction kind 1 is the settings callback and captures only
                    // appViewModel.
                    onUpdateSettings = new InstallAction(1, appViewModel);
                    rVar.h0(onUpdateSettings);
                }
                rVar.q(false);
                UpdateDialogKt.UpdateDialog(currentUpdate, installedVersion, (r4.c_2) onUpdateSelected, (r4.a_2) onUpdateDismiss, (r4.c_2) onUpdateOption, (r4.a_2) onUpdateRetry, (r4.a_2) onUpdateInstall, (r4.a_2) onUpdateSettings, rVar, 0);
            }
            // This closes the update group whether or not the dialog was shown.
            rVar.q(false);
            EpgReminder reminder = (EpgReminder) this.epgReminderFlow.getValue();
            rVar.X(402255701);
            if (reminder != null) {
                // The reminder's channel is looked up by its tvg id. When none is found, the card
                // offers only Dismiss and no Watch now entry.
                Channel channel = channels.getChannelByTvgId(reminder.getTvgId());
                String title = A1.f_2.h("Starting now: ", reminder.getTitle());
                String channelName = reminder.getChannelName();
                long startTime = reminder.getStartTime();
                // The subtitle joins the channel name and the formatted start time with a middle
                // dot.
                String subtitle = channelName + " \u00b7 " + this.timeFormatter.formatTime(startTime);
                rVar.X(402263056);
                h4.b_2 actions = n0.e_2.t();
                rVar.X(402263955);
                if (channel != null) {
                    j0.e_2 watchIcon = R4.m_2.u();
                    rVar.X(192677266);
                    // The watch callback captures this particular channel, so a reminder for
                    // another channel, or a new channels or player object, rebuilds it.
                    boolean dirtyWatch = rVar.i(channels) | rVar.i(playerViewModel) | rVar.i(channel);
                    Object onWatch = rVar.N();
                    if (dirtyWatch || onWatch == state) {
                        onWatch = new DeferredAction(channel, navigation, channels, playerViewModel, 1);
                        rVar.h0(onWatch);
                    }
                    rVar.q(false);
                    actions.add(new MenuItem("Watch now", watchIcon, null, null, false, (r4.a_2) onWatch, 28));
                }
                rVar.q(false);
                j0.e_2 dismissIcon = a.a_2.N();
                rVar.X(192686012);
                Object onDismissReminder = rVar.N();
                if (onDismissReminder == state) {
                    // ReminderAction kind 0 captures nothing, so it is built once and shared by
                    // every reminder.
                    onDismissReminder = new ReminderAction(0);
                    rVar.h0(onDismissReminder);
                }
                rVar.q(false);
                actions.add(new MenuItem("Dismiss", dismissIcon, null, null, false, (r4.a_2) onDismissReminder, 28));
                // Watch now, when present, is added before Dismiss, so the actions keep that order
                // in the card.
                h4.b_2 reminderActions = n0.e_2.m(actions);
                rVar.q(false);
                rVar.X(1081523447);
                boolean dirtyClose = rVar.i(channels);
                Object onClose = rVar.N();
                if (dirtyClose || onClose == state) {
                    // DismissAction kind 0 closes the card over channels and dismissReminderState;
                    // kind 1, on the PIN dialog, uses recentChannelsState instead.
                    onClose = new DismissAction(channels, 0, dismissState);
                    rVar.h0(onClose);
                }
                rVar.q(false);
                a.a_2.r(title, reminderActions, (r4.a_2) onClose, subtitle, 0, 0.0F, false, rVar, 0, 112);
            }
            rVar.q(false);
            PinLockout lockout = (PinLockout) this.pinLockoutFlow.getValue();
            // An inactive lockout is treated exactly like no lockout, so below this point only an
            // active one remains.
            if (lockout == null || !lockout.active) {
                lockout = null;
            }
            rVar.X(402287972);
            if (lockout != null) {
                long now = Clock.rememberCurrentTime(1000L, rVar);
                // Remaining seconds use integer division, so 4500 gives 4 and 999 gives 0. The
                // result goes with 0L to n3.g_2.i, and the countdown is placed near the top with a
                // top offset of 28.
                ScreenWidgets.Countdown(n3.g_2.i((lockout.lockedUntil - now) / 1000, 0L),
                        androidx.compose.foundation.layout.a_2.s(boxScope.a(modifierCompanion, W.b_2.r), 0.0F, 28, 0.0F, 0.0F, 13), rVar, 0);
            }
            rVar.q(false);
            rVar.X(402297070);
            // While this holds true the PIN dialog stays up on every pass; it goes away only once
            // the holder holds false.
            if ((Boolean) this.recentChannelsState.getValue()) {
                rVar.X(402302599);
                boolean dirtyPin = rVar.i(channels);
                Object onPinEntered = rVar.N();
                if (dirtyPin || onPinEntered == state) {
                    // PinEntryCallback kind 1 receives channels, navigation and the Boolean
                    // holder, and is rebuilt when channels change.
                    onPinEntered = new PinEntryCallback(channels, navigation, this.recentChannelsState, 1);
                    rVar.h0(onPinEntered);
                }
                Object onPinDismiss = A1.f_2.f(rVar, false, 402311925);
                if (onPinDismiss == state) {
                    onPinDismiss = new DismissAction(this.recentChannelsState, 1, dismissState);
                    rVar.h0(onPinDismiss);
                }
                rVar.q(false);
                PinScreenKt.showPinDialog("Settings are locked", (r4.c_2) onPinEntered, (r4.a_2) onPinDismiss, "Enter the parental PIN to open them.", null, rVar, 3462, 16);
            }
            rVar.q(false);
            String message = (String) this.selectedChannelState.getValue();
            // The sleep timer's last minute (ExpiryTimeoutTask marks it) shows there too, unless a message is up.
            app.player2.SleepTimer sleep = (app.player2.SleepTimer) n0.d_2.c(this.playerModel.sleepTimer, rVar).getValue();
            if (message == null && sleep != null && sleep.wasNotified) {
                message = "Sleep timer: playback stops in a minute. Press any key to keep watching";
            }
            rVar.X(402316100);
            // At most one banner is shown: a stored message first, otherwise the sleep timer
            // notice, otherwise nothing. It sits at the bottom with a bottom offset of 36.
            if (message != null) {
                ScreenWidgets.MessageBanner(message, androidx.compose.foundation.layout.a_2.s(boxScope.a(modifierCompanion, W.b_2.x), 0.0F, 0.0F, 0.0F, 36, 7),
                        rVar, 0);
            }
            rVar.q(false);
            // This closes the outer container opened at the start, after the last overlay.
            rVar.q(true);
        }
        return f4.n_2.a;
    }
}
