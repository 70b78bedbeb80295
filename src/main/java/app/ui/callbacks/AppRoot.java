package app.ui.callbacks;

import K.d0_2;
import K.i0_2;
import K.j0_2;

import android.app.Activity;
import android.content.Context;

import app.channels2.ChannelListViewModel;
import app.player2.PlayerViewModel;
import app.timer.LoadingState;

import kotlinx.coroutines.flow.StateFlow;

import navigation.MainViewModel;
import navigation.Screen;

/**
 * The app's root composable, the content the Activity sets: it collects the view models' flows into
 * states, remembers the home screen's own states (banner text and counter, search query, favourites,
 * settings PIN flag, reminder counter ...), and composes HomeScreenContent for the current Screen. BACK
 * goes to the previous screen; with none left it finishes the Activity.
 */
public final class AppRoot implements r4.e_2 {
    public final Context context;
    public final PlayerViewModel player;
    public final ChannelListViewModel channels;
    public final MainViewModel navigation;
    public final AppViewModel appViewModel;
    public final StateFlow epgState;
    public final StateFlow parentalSettings;
    public final StateFlow guideSettings;
    public final StateFlow pinLockout;
    public final LoadingState timeFormatter;
    public final r4.a_2 onChannelAction;
    public final c0.d_2 playerBounds;

    public AppRoot(Context context, PlayerViewModel player, ChannelListViewModel channels, MainViewModel navigation, AppViewModel appViewModel, StateFlow epgState, StateFlow parentalSettings, StateFlow guideSettings, StateFlow pinLockout, LoadingState timeFormatter, r4.a_2 onChannelAction, c0.d_2 playerBounds) {
        this.context = context;
        this.player = player;
        this.channels = channels;
        this.navigation = navigation;
        this.appViewModel = appViewModel;
        this.epgState = epgState;
        this.parentalSettings = parentalSettings;
        this.guideSettings = guideSettings;
        this.pinLockout = pinLockout;
        this.timeFormatter = timeFormatter;
        this.onChannelAction = onChannelAction;
        this.playerBounds = playerBounds;
    }

    /**
     * The content for Activity.setContent. onChannelAction is what the channel overlay's action runs
     * (null: nothing more); playerBounds the player surface's place (null: the whole screen).
     */
    public static r4.e_2 content(Context context, PlayerViewModel player, ChannelListViewModel channels, MainViewModel navigation, AppViewModel appViewModel, StateFlow epgState, StateFlow parentalSettings, StateFlow guideSettings, StateFlow pinLockout, LoadingState timeFormatter, r4.a_2 onChannelAction, c0.d_2 playerBounds) {
        return new AppRoot(context, player, channels, navigation, appViewModel, epgState, parentalSettings, guideSettings, pinLockout, timeFormatter,
                onChannelAction != null ? onChannelAction : new ReminderAction(0), playerBounds);
    }

    /** remember { value }: the value built on the first pass, the stored one afterwards. */
    private static Object remember(K.r composer, int key, Object initial) {
        composer.X(key);
        Object value = composer.N();
        if (value == K.m_2.a) {
            value = initial;
            composer.h0(value);
        }
        composer.q(false);
        return value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        K.r rVar = (K.r) composer;
        if ((((Number) changed).intValue() & 3) == 2 && rVar.D()) {
            rVar.S();
            return f4.n_2.a;
        }
        d0_2 layoutState = (d0_2) remember(rVar, 1102740001, K.d_2.R(null));
        d0_2 messageState = (d0_2) remember(rVar, 1102740002, K.d_2.R(null));
        i0_2 messageCounter = (i0_2) remember(rVar, 1102740003, K.d_2.O(0));
        d0_2 searchQuery = (d0_2) remember(rVar, 1102740004, K.d_2.R(""));
        d0_2 favourites = (d0_2) remember(rVar, 1102740005, K.d_2.R(null));
        j0_2 lastAction = (j0_2) remember(rVar, 1102740006, new K.LongStateImpl(0L));
        d0_2 settingsPinDialog = (d0_2) remember(rVar, 1102740007, K.d_2.R(Boolean.FALSE));
        i0_2 dismissCounter = (i0_2) remember(rVar, 1102740008, K.d_2.O(0));

        d0_2 screenState = n0.d_2.c(this.navigation.getScreen(), rVar);
        d0_2 playbackState = n0.d_2.c(this.player.getState(), rVar);
        d0_2 epg = n0.d_2.c(this.epgState, rVar);
        d0_2 parental = n0.d_2.c(this.parentalSettings, rVar);
        d0_2 guide = n0.d_2.c(this.guideSettings, rVar);
        d0_2 update = n0.d_2.c(this.appViewModel.updater.getState(), rVar);
        d0_2 reminder = n0.d_2.c(this.channels.pendingChannelState, rVar);
        d0_2 lockout = n0.d_2.c(this.pinLockout, rVar);

        // The banner hides four seconds after its last message: each one bumps the counter, which restarts this.
        K.d_2.e(rVar, Integer.valueOf(messageCounter.j()), (kotlin.jvm.functions.Function2) remember(rVar, 1102740012, new BannerHideTimer(messageState)));
        // The start-up update check, once.
        K.d_2.e(rVar, f4.n_2.a, (r4.e_2) remember(rVar, 1102740011, new StartupCheckCoroutine(this.appViewModel, null)));
        Object onBack = remember(rVar, 1102740009, new RootBackAction(this.navigation, this.context));
        n0.e_2.a(true, (kotlin.jvm.functions.Function0) onBack, rVar, 0, 0);
        // Leaving and returning to the foreground pauses and resumes live playback (LifecycleStateObserver,
        // attached as ChannelClickHandler kind 0 does from a DisposableEffect).
        if (this.context instanceof androidx.lifecycle.t_2) {
            Object attach = remember(rVar, 1102740010, new ChannelClickHandler(this.context, this.player, this.channels,
                    new app.navigation.PlayerRequestSink(), this.appViewModel, 0));
            K.DisposableEffectImpl.disposableEffect(this.context, (kotlin.jvm.functions.Function1) attach, rVar);
        }

        Screen screen = (Screen) screenState.getValue();
        HomeScreenContent home = new HomeScreenContent(this.player, layoutState, messageState, messageCounter, this.playerBounds, screen,
                this.appViewModel, this.context, this.channels, playbackState, epg, this.onChannelAction, parental, this.navigation,
                searchQuery, guide, favourites, lastAction, settingsPinDialog, update, dismissCounter, reminder, this.timeFormatter, lockout);
        home.invoke(rVar, Integer.valueOf(0));
        return f4.n_2.a;
    }

    /** BACK with no handler of a screen taking it: the previous screen, else the Activity finishes. */
    public static final class RootBackAction implements r4.a_2 {
        public final MainViewModel navigation;
        public final Context context;

        public RootBackAction(MainViewModel navigation, Context context) {
            this.navigation = navigation;
            this.context = context;
        }

        @Override
        public final Object c() {
            if (!this.navigation.back() && this.context instanceof Activity) {
                ((Activity) this.context).finish();
            }
            return f4.n_2.a;
        }
    }
}
