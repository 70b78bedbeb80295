/*
 * Writes a database file in the version-1 schema by hand, with one playlist, one channel and one
 * favourite. It then opens that file through DatabaseBuilder under the app's real database name,
 * so the upgrade runs on it. A join over the upgraded tables must find the old rows, with the
 * columns added since version 1 filled with defaults. A raw read-only open afterwards checks that
 * the stored version is now 7.
 */
package app.data.dao;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.garvivel.android.data.db.AppDatabase;
import com.garvivel.android.data.db.DatabaseBuilder;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** The database job: a version-1 database is upgraded to 7 with its rows kept. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    @Test
    public void versionOneDatabaseUpgradesToSevenWithItsRows() {
        Context context = RuntimeEnvironment.getApplication();
        // The file sits at the path the app's own database uses, so the builder below opens this
        // file instead of creating a new one.
        File file = context.getDatabasePath(DatabaseBuilder.NAME);
        // The databases directory may not exist yet in a fresh test environment, and the file can
        // only be created inside it.
        file.getParentFile().mkdirs();
        SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(file, null);
        // These are the version-1 tables only: channels have no sortOrder or catchupDays, and
        // playlists have no category or timezone columns, so the upgrade must add them.
        v1.execSQL("CREATE TABLE `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `serverUrl` TEXT NOT NULL, `username` TEXT NOT NULL, `password` TEXT NOT NULL, `m3uUrl` TEXT NOT NULL, `lastRefreshed` INTEGER NOT NULL)");
        v1.execSQL("CREATE TABLE `channels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `streamId` INTEGER NOT NULL, `name` TEXT NOT NULL, `groupTitle` TEXT NOT NULL, `tvgId` TEXT NOT NULL, `logoUrl` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `streamType` TEXT NOT NULL, `rating` REAL NOT NULL, `plot` TEXT NOT NULL, `year` TEXT NOT NULL, `genre` TEXT NOT NULL, `seriesId` INTEGER NOT NULL, `season` INTEGER NOT NULL, `episode` INTEGER NOT NULL, `episodeTitle` TEXT NOT NULL)");
        v1.execSQL("CREATE TABLE `epg_programs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tvgId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `stopTime` INTEGER NOT NULL)");
        v1.execSQL("CREATE TABLE `epg_sources` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `lastRefreshed` INTEGER NOT NULL)");
        v1.execSQL("CREATE TABLE `favorites` (`channelId` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`channelId`))");
        v1.execSQL("CREATE TABLE `watch_history` (`channelId` INTEGER NOT NULL, `watchedAt` INTEGER NOT NULL, PRIMARY KEY(`channelId`))");
        // Channel 7 belongs to playlist 1 and favourite 7 points at it, so the three-way join
        // below finds this row only if the ids survive the upgrade.
        v1.execSQL("INSERT INTO playlists VALUES (1, 'Home', 'M3U', '', '', '', 'http://host/list.m3u', 0)");
        v1.execSQL("INSERT INTO channels VALUES (7, 1, 0, 'News', 'News', 'news.tv', '', 'http://host/7.ts', 'LIVE', 0, '', '', '', 0, 0, 0, '')");
        v1.execSQL("INSERT INTO favorites VALUES (7, 100)");
        // SQLite keeps this as the file's user version, which is where the upgrade to 7 starts
        // from.
        v1.setVersion(1);
        v1.close();

        AppDatabase db = new DatabaseBuilder<>(context, AppDatabase.class, DatabaseBuilder.NAME).allowMainThreadQueries().build();
        try (Cursor c = db.query(androidx.room.RoomSQLiteQuery.a(0,
                "SELECT c.name, c.sortOrder, c.catchupDays, p.enabledLiveCategoryIds, p.serverTimezone, f.addedAt"
                        + " FROM channels c JOIN playlists p ON p.id = c.playlistId JOIN favorites f ON f.channelId = c.id"), null)) {
            // After the upgrade, the added catchupDays reads 0 and the two added playlist columns
            // read empty, while name and addedAt keep their version-1 values.
            c.moveToFirst();
            assertEquals("News", c.getString(0));
            assertEquals(0, c.getInt(2));
            assertEquals("", c.getString(3));
            assertEquals("", c.getString(4));
            assertEquals(100, c.getLong(5));
        }
        // The builder's connection is closed before the file is opened again read-only, so only
        // one connection holds it.
        db.close();
        SQLiteDatabase upgraded = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // The file was written as version 1, so reading 7 shows the whole upgrade ran and was
        // recorded.
        assertEquals(7, upgraded.getVersion());
        upgraded.close();
    }
}
