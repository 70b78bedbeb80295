/*
 * Abstract Room database that declares nine abstract DAO accessors and nothing else.
 * AppDatabase_Impl supplies the bodies, so any accessor added here also needs a matching override
 * and cached field there.
 */
package com.garvivel.android.data.db;

import app.data.dao.CacheDao;
import app.data.dao.ApiService;
import app.data.dao.EpgReminderDao;
import app.data.dao.FavoriteDao;
import app.data.dao.HistoryDao;
import app.data.dao.LibraryFlagsDao;
import app.data.dao.PinnedDao;
import app.data.dao.PlaybackPositionDao;
import app.data.dao.PlaylistStore;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract PlaylistStore playlistDao();

    public abstract CacheDao channelDao();

    public abstract ApiService epgDao();

    public abstract FavoriteDao favoriteDao();

    public abstract HistoryDao historyDao();

    public abstract PinnedDao pinnedDao();

    public abstract PlaybackPositionDao playbackPositionDao();

    public abstract EpgReminderDao epgReminderDao();

    public abstract LibraryFlagsDao libraryFlagsDao();
}
