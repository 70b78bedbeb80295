package com.garvivel.android;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.channels.LibraryFilterFlow;
import app.channels.ParentalControl;
import app.channels.PlaylistStore;
import app.channels.SettingsRepository;
import app.channels.SyncManager;
import app.channels2.ChannelListViewModel;
import app.data.dao.EpgDao;
import app.data.dao.LibraryDao;
import app.data.sync.NetworkComponents;
import app.data.sync.PlaylistRepository;
import app.playback.PlaybackManager;
import app.player2.PlayerViewModel;
import app.startup.AppInitializer;
import app.subtitles.SubtitleManager;
import app.timer.LoadingState;
import app.ui.callbacks.AppRoot;
import app.ui.callbacks.AppViewModel;
import app.ui.callbacks.StartScreen;

import com.garvivel.android.data.db.AppDatabase;
import com.garvivel.android.data.db.DatabaseBuilder;
import com.garvivel.android.service.RefreshWorker;
import com.garvivel.android.update.AppUpdater;
import com.garvivel.android.update.UpdaterStart;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

import navigation.MainViewModel;

import okhttp3.OkHttpClient;

import player.PinLockout;

/**
 * The start: the Activity that the launcher opens. It runs the start-up components, creates the
 * database, repositories, SyncManager, AppUpdater and the view models, and sets the home screen
 * (AppRoot over HomeScreenContent) as its content.
 */
public final class MainActivity extends c.l_2 {
    public AppDatabase database;
    public SettingsRepository settings;
    public PlaylistRepository playlists;
    public SyncManager sync;
    public PlaylistStore activePlaylist;
    public AppUpdater updater;
    public ParentalControl parental;
    public MainViewModel navigation;
    public AppViewModel appViewModel;
    public PlayerViewModel player;
    public ChannelListViewModel channels;
    public SubtitleManager subtitles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The start-up components that the manifest's meta-data names.
        AppInitializer.getInstance(this).discoverModules(applicationMetaData());
        database = new DatabaseBuilder<>(this, AppDatabase.class, DatabaseBuilder.NAME).build();
        OkHttpClient http = new OkHttpClient();
        settings = new SettingsRepository(this);
        playlists = new PlaylistRepository(database, http);
        sync = new SyncManager(playlists, new NetworkComponents(database.epgDao(), database.channelDao(),
                new app.util.ValueWrapper(http)), database.playlistDao(), database.epgDao(), database.channelDao());
        activePlaylist = new PlaylistStore(database.playlistDao(), settings);
        // The periodic refresh finds the application's sync manager and settings here.
        RefreshWorker.syncManager = sync;
        RefreshWorker.settings = settings;
        // The periodic refresh at the saved auto-update interval (0 hours: none).
        app.ui.util.AppUtils.scheduleAutoRefresh(this, settings.settings.getValue().autoUpdateHours);
        // The updater (AppRoot runs its start-up check); the system property UpdaterStart.HOST_PROPERTY
        // points the release feed at another host.
        updater = UpdaterStart.start(this);
        parental = new ParentalControl(settings);
        subtitles = new SubtitleManager();
        LibraryFilterFlow filters = new LibraryFilterFlow(activePlaylist, (LibraryDao) database.libraryFlagsDao(), parental);
        // The screens take their view models from this Activity's store (hiltViewModel): the ones made
        // here are put there, the others are made by the factory.
        o.u_2.provide(new AppViewModelFactory(this, database, http, settings, playlists, sync, activePlaylist,
                filters, parental, updater, subtitles));
        channels = new ChannelListViewModel(database.channelDao(), database.historyDao(), (EpgDao) database.epgReminderDao(),
                playlists, settings, activePlaylist, filters, parental, database.epgDao(), sync);
        player = new PlayerViewModel(new PlaybackManager(this), database.playbackPositionDao());
        navigation = new MainViewModel();
        appViewModel = new AppViewModel(updater);
        keep(ChannelListViewModel.class, channels);
        keep(PlayerViewModel.class, player);
        keep(MainViewModel.class, navigation);
        keep(AppViewModel.class, appViewModel);
        CoroutineScope scope = androidx.lifecycle.Q_2.j(navigation);
        // Splash until the playlists are known, then the welcome screen or the channels.
        StartScreen.chooseStartScreen(scope, activePlaylist.state, navigation);
        StateFlow guideSettings = StartScreen.guideSettings(scope, settings.settings);
        StateFlow parentalSettings = StartScreen.parentalSettings(scope, settings.settings, parental.unlocked);
        parental.attempts = new PinLockout.Attempts(parental, scope, new StartClock(0));
        StateFlow pinLockout = parental.attempts.getState();
        setContent(AppRoot.content(this, player, channels, navigation, appViewModel, subtitles.getStyle(), parentalSettings,
                guideSettings, pinLockout, new LoadingState(true), null, null));
    }

    /** Puts a view model made here into the store under the key a screen's lookup by class uses. */
    private void keep(Class modelClass, androidx.lifecycle.X_2 viewModel) {
        getViewModelStore().put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName(), viewModel);
    }

    private Bundle applicationMetaData() {
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
