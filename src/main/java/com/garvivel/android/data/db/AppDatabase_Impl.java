/*
 * Concrete Room database. It builds the open helper and invalidation tracker, wipes every table on
 * demand, and hands out the nine DAOs lazily. Each DAO is built once on first request and then
 * cached in a volatile field. The field is read once without a lock and, if still null, read again
 * inside synchronized(this) before construction. Concurrent first callers therefore share one
 * instance. Every DAO receives this database, so all of them run on the same connection and
 * tracker.
 */
package com.garvivel.android.data.db;

import app.data.dao.CacheDao;
import app.data.dao.ApiService;
import app.data.dao.ChannelDao;
import app.data.dao.ChannelUpdateAdapter;
import app.data.dao.EntityDao;
import app.data.dao.EpgReminderDao;
import app.data.dao.FavoriteDao;
import app.data.dao.HistoryDao;
import app.data.dao.InsertAdapter;
import app.data.dao.LibraryFlagsDao;
import app.data.dao.PinnedDao;
import app.data.dao.PlaybackPositionDao;
import app.data.dao.PlaylistDao;
import app.data.dao.PlaylistDao2;
import app.data.dao.PlaylistStore;
import app.data.dao.ReminderDao;
import app.data.dao.SchemaCallback;
import app.data.dao.SqlStatements;
import app.data.dao.StreamTypeConverter;

import sqlite.OpenConfig;
import sqlite.SqliteConnection;
import sqlite.SqliteOpenHelper;

import framework.FrameworkOpenHelper;

import migrations.SchemaMigration;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each cached DAO field is volatile so the unlocked fast-path read in its accessor sees a fully
   * published instance.
   */
  private volatile PlaylistStore _playlistDao;

  private volatile CacheDao _channelDao;

  private volatile ApiService _epgDao;

  private volatile FavoriteDao _favoriteDao;

  private volatile HistoryDao _historyDao;

  private volatile PinnedDao _pinnedDao;

  private volatile PlaybackPositionDao _playbackPositionDao;

  private volatile EpgReminderDao _epgReminderDao;

  private volatile LibraryFlagsDao _libraryFlagsDao;

  @Override
  public List<SchemaMigration> getAutoMigrations(
      Map<Class<Object>, Object> autoMigrationSpecs) {
    // No automatic migrations are declared, so the returned list is always empty.
    List<SchemaMigration> _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public SqliteOpenHelper createOpenHelper(
      DatabaseConfiguration config) {
    // RoomOpenHelper compares the two fixed hash strings with those stored in the database file on
    // open, so they must change whenever the schema changes.
    RoomOpenHelper _openCallback = new RoomOpenHelper(config, new SchemaCallback(this), "0ae2b4725c96470f7e7d10abab2a7a2a", "874743303a3a14abfe328b870f65b57d");
    Context context = config.context;
    OpenConfig configuration = new OpenConfig(context, config.name, _openCallback, false, false);
    // The helper itself comes from the factory carried in the configuration, not from this class.
    return config.sqliteOpenHelperFactory.create(configuration);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so both maps stay empty and only the twelve named tables
    // are observed for changes.
    Map<String, Set<String>> shadowTablesMap = new HashMap<>(0);
    Map<String, Set<String>> viewTables = new HashMap<>(0);
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "playlists", "channels", "epg_programs", "epg_sources", "favorites", "watch_history", "pinned_channels", "playback_positions", "epg_reminders", "group_order", "hidden_channels", "group_flags");
  }

  @Override
  public void clearAllTables() {
    // Room forbids this blocking wipe on the main thread, so the call fails there.
    super.assertNotMainThread();
    SqliteConnection connection = ((FrameworkOpenHelper) super.getOpenHelper()).getDatabase();
    try {
      // All twelve deletes run in one transaction, so a failure partway leaves every table as it
      // was.
      super.beginTransaction();
      connection.execSql("DELETE FROM `playlists`");
      connection.execSql("DELETE FROM `channels`");
      connection.execSql("DELETE FROM `epg_programs`");
      connection.execSql("DELETE FROM `epg_sources`");
      connection.execSql("DELETE FROM `favorites`");
      connection.execSql("DELETE FROM `watch_history`");
      connection.execSql("DELETE FROM `pinned_channels`");
      connection.execSql("DELETE FROM `playback_positions`");
      connection.execSql("DELETE FROM `epg_reminders`");
      connection.execSql("DELETE FROM `group_order`");
      connection.execSql("DELETE FROM `hidden_channels`");
      connection.execSql("DELETE FROM `group_flags`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint is run and its cursor closed. The
      // finally block does this even when a delete threw.
      connection.queryRaw("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so the space is reclaimed only when no outer
      // transaction is still open on this connection.
      if (!connection.inTransaction()) {
        connection.execSql("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Every DAO maps to an empty list, meaning none of them needs a type converter.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(PlaylistStore.class, Collections.emptyList());
    _typeConvertersMap.put(CacheDao.class, Collections.emptyList());
    _typeConvertersMap.put(ApiService.class, Collections.emptyList());
    _typeConvertersMap.put(FavoriteDao.class, Collections.emptyList());
    _typeConvertersMap.put(HistoryDao.class, Collections.emptyList());
    _typeConvertersMap.put(PinnedDao.class, Collections.emptyList());
    _typeConvertersMap.put(PlaybackPositionDao.class, Collections.emptyList());
    _typeConvertersMap.put(EpgReminderDao.class, Collections.emptyList());
    _typeConvertersMap.put(LibraryFlagsDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are required, so the set is always empty.
    final Set<Class<Object>> _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public PlaylistStore playlistDao() {
    // This is the fast path: once the DAO is cached, no lock is taken.
    if (_playlistDao != null) {
      return _playlistDao;
    } else {
      synchronized(this) {
        // The second null check under the lock stops two threads that both saw null from building
        // two instances.
        if(_playlistDao == null) {
          _playlistDao = new PlaylistDao2(this, 0);
        }
        return _playlistDao;
      }
    }
  }

  @Override
  public CacheDao channelDao() {
    if (_channelDao != null) {
      return _channelDao;
    } else {
      synchronized(this) {
        if(_channelDao == null) {
          // ChannelDao also backs epgDao with argument 1. The two accessors still cache separate
          // instances.
          _channelDao = new ChannelDao(this, 0);
        }
        return _channelDao;
      }
    }
  }

  @Override
  public ApiService epgDao() {
    if (_epgDao != null) {
      return _epgDao;
    } else {
      synchronized(this) {
        if(_epgDao == null) {
          _epgDao = new ChannelDao(this, 1);
        }
        return _epgDao;
      }
    }
  }

  @Override
  public FavoriteDao favoriteDao() {
    if (_favoriteDao != null) {
      return _favoriteDao;
    } else {
      synchronized(this) {
        if(_favoriteDao == null) {
          // EntityDao serves three accessors, favorites, history and playback positions, told
          // apart by arguments 0, 1 and 2.
          _favoriteDao = new EntityDao(this, 0);
        }
        return _favoriteDao;
      }
    }
  }

  @Override
  public HistoryDao historyDao() {
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          _historyDao = new EntityDao(this, 1);
        }
        return _historyDao;
      }
    }
  }

  @Override
  public PinnedDao pinnedDao() {
    if (_pinnedDao != null) {
      return _pinnedDao;
    } else {
      synchronized(this) {
        if(_pinnedDao == null) {
          StreamTypeConverter pinned = new StreamTypeConverter(1);
          new InsertAdapter(this, 6);
          new ChannelUpdateAdapter(this, 3);
          _pinnedDao = pinned;
        }
        return _pinnedDao;
      }
    }
  }

  @Override
  public PlaybackPositionDao playbackPositionDao() {
    if (_playbackPositionDao != null) {
      return _playbackPositionDao;
    } else {
      synchronized(this) {
        if(_playbackPositionDao == null) {
          _playbackPositionDao = new EntityDao(this, 2);
        }
        return _playbackPositionDao;
      }
    }
  }

  @Override
  public EpgReminderDao epgReminderDao() {
    if (_epgReminderDao != null) {
      return _epgReminderDao;
    } else {
      synchronized(this) {
        if(_epgReminderDao == null) {
          // The reminder DAO is wired by assigning its database, insert adapter and three
          // statements before it is stored in the volatile field. Other threads therefore never
          // see it half-initialised.
          ReminderDao reminders = new ReminderDao(0);
          reminders.__db = this;
          reminders.insertAdapter = new InsertAdapter(this, 2);
          reminders.firstStatement = new SqlStatements(this, 5);
          reminders.secondStatement = new SqlStatements(this, 6);
          reminders.thirdStatement = new SqlStatements(this, 7);
          _epgReminderDao = reminders;
        }
        return _epgReminderDao;
      }
    }
  }

  @Override
  public LibraryFlagsDao libraryFlagsDao() {
    if (_libraryFlagsDao != null) {
      return _libraryFlagsDao;
    } else {
      synchronized(this) {
        if(_libraryFlagsDao == null) {
          _libraryFlagsDao = new PlaylistDao(this);
        }
        return _libraryFlagsDao;
      }
    }
  }
}
