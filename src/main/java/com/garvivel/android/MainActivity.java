package com.garvivel.android;

import android.app.Activity;
import android.os.Bundle;

import app.channels.ActivePlaylistStore;
import app.channels.SettingsRepository;
import app.channels.SyncManager;
import app.data.sync.NetworkComponents;
import app.data.sync.PlaylistRepository;

import com.garvivel.android.data.db.AppDatabase;
import com.garvivel.android.data.db.DatabaseBuilder;
import com.garvivel.android.service.RefreshWorker;
import com.garvivel.android.update.AppUpdater;
import com.garvivel.android.update.UpdaterStart;

import okhttp3.OkHttpClient;

/**
 * The start: the Activity that the launcher opens. Each part of the program is created here as it
 * comes into the build.
 */
public final class MainActivity extends Activity {
    public AppDatabase database;
    public SettingsRepository settings;
    public PlaylistRepository playlists;
    public SyncManager sync;
    public ActivePlaylistStore activePlaylist;
    public AppUpdater updater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        database = new DatabaseBuilder<>(this, AppDatabase.class, DatabaseBuilder.NAME).build();
        OkHttpClient http = new OkHttpClient();
        settings = new SettingsRepository(this);
        playlists = new PlaylistRepository(database, http);
        sync = new SyncManager(playlists, new NetworkComponents(database.epgDao(), database.channelDao(),
                new app.util.ValueWrapper(http)), database.playlistDao(), database.epgDao(), database.channelDao());
        activePlaylist = new ActivePlaylistStore(database.playlistDao(), settings);
        // The periodic refresh finds the application's sync manager and settings here.
        RefreshWorker.syncManager = sync;
        RefreshWorker.settings = settings;
        // The start-up update check; the system property UpdaterStart.HOST_PROPERTY points the
        // release feed at another host.
        updater = UpdaterStart.start(this);
    }
}
