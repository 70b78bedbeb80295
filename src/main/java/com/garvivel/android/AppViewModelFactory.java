package com.garvivel.android;

import android.content.Context;

import androidx.lifecycle.X_2;

import app.channels.LibraryFilterFlow;
import app.channels.ParentalControl;
import app.channels.PlaylistStore;
import app.channels.SettingsDao;
import app.channels.SettingsRepository;
import app.channels.SyncManager;
import app.channels3.ChannelViewModel;
import app.channels3.PagedListViewModel;
import app.channels3.SeriesViewModel;
import app.data.dao.MediaDao;
import app.data.sync.PlaylistRepository;
import app.search.SearchViewModel;
import app.subtitles.SubtitleManager;
import app.ui.main.PlaylistSyncViewModel;
import app.ui.main.PlaylistViewModel;
import app.xtream.XtreamApi;

import com.garvivel.android.data.db.AppDatabase;
import com.garvivel.android.update.AppUpdater;

import com.google.gson.Gson;


import okhttp3.OkHttpClient;

/**
 * The view models that screens look up by class (hiltViewModel): the start made the shared objects,
 * and this factory makes each screen's view model over them.
 */
public final class AppViewModelFactory implements Z3.f_2 {
    public final Context context;
    public final AppDatabase database;
    public final OkHttpClient http;
    public final SettingsRepository settings;
    public final PlaylistRepository playlists;
    public final SyncManager sync;
    public final PlaylistStore activePlaylist;
    public final LibraryFilterFlow filters;
    public final ParentalControl parental;
    public final AppUpdater updater;
    public final SubtitleManager subtitles;

    public AppViewModelFactory(Context context, AppDatabase database, OkHttpClient http, SettingsRepository settings,
            PlaylistRepository playlists, SyncManager sync, PlaylistStore activePlaylist,
            LibraryFilterFlow filters, ParentalControl parental, AppUpdater updater, SubtitleManager subtitles) {
        this.context = context;
        this.database = database;
        this.http = http;
        this.settings = settings;
        this.playlists = playlists;
        this.sync = sync;
        this.activePlaylist = activePlaylist;
        this.filters = filters;
        this.parental = parental;
        this.updater = updater;
        this.subtitles = subtitles;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends X_2> T create(Class<T> modelClass, s1.a_2 extras) {
        X_2 created;
        if (modelClass == PlaylistViewModel.class) {
            created = new PlaylistViewModel(context, database.playlistDao(), database.channelDao(), database.epgDao(), playlists,
                    settings, sync, activePlaylist, updater, subtitles, parental, new SettingsDao(filters.filter),
                    (MediaDao) database.libraryFlagsDao());
        } else if (modelClass == PlaylistSyncViewModel.class) {
            created = new PlaylistSyncViewModel(database.playlistDao(), a5.ApiClient.create(XtreamApi.class, http, new Gson()),
                    playlists, sync);
        } else if (modelClass == app.ui.selection.SelectionState.class) {
            created = new app.ui.selection.SelectionState(database.favoriteDao(), database.channelDao(), activePlaylist, filters);
        } else if (modelClass == SearchViewModel.class) {
            created = new SearchViewModel(database.channelDao(), activePlaylist, filters);
        } else if (modelClass == ChannelViewModel.class) {
            created = new ChannelViewModel(database.channelDao(), playlists, settings, activePlaylist, filters, parental,
                    (dao.PlaybackPositionDao) database.playbackPositionDao());
        } else if (modelClass == SeriesViewModel.class) {
            created = new SeriesViewModel(database.channelDao(), (dao.PlaybackPositionDao) database.playbackPositionDao(), playlists);
        } else if (modelClass == PagedListViewModel.class) {
            created = new PagedListViewModel(database.channelDao(), (dao.SeriesDao) database.playlistDao(),
                    (dao.PlaybackPositionDao) database.playbackPositionDao(), playlists);
        } else {
            throw new IllegalArgumentException("No view model " + modelClass.getName());
        }
        return (T) created;
    }
}
