/*
 * Room's open-helper delegate for schema version 7, driven by two parallel arrays: TABLES pairs
 * each table name with its CREATE statement, and COLUMNS lists that table's column names at the
 * same index. createAllTables passes every CREATE statement to db.s, and onValidateSchema compares
 * each table's actual column names with COLUMNS. checkIdentity rejects a stored hash that matches
 * neither accepted hash, and onOpen hands the opened database to the RoomDatabase so change
 * tracking begins. Adding a table or column means changing both arrays at the same index, or
 * validation fails.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import K2.c_2;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Schema of version 7: creates the twelve tables on a new database, checks a migrated one, checks
 * the stored identity hash on every open and then starts change tracking. Each table here is the one
 * that Migrations builds step by step from version 1, column for column.
 */
public final class SchemaCallback extends RoomOpenHelper.Delegate {
    /**
     * Handed to the superclass as this schema's version; TABLES and COLUMNS describe exactly this
     * version.
     */
    public static final int VERSION = 7;

    // Table name, then its CREATE statement. The order is the one AppDatabase_Impl lists.
    private static final String[][] TABLES = {
        {"playlists", "CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `serverUrl` TEXT NOT NULL, `username` TEXT NOT NULL, `password` TEXT NOT NULL, `m3uUrl` TEXT NOT NULL, `lastRefreshed` INTEGER NOT NULL, `enabledLiveCategoryIds` TEXT NOT NULL DEFAULT '', `enabledVodCategoryIds` TEXT NOT NULL DEFAULT '', `enabledSeriesCategoryIds` TEXT NOT NULL DEFAULT '', `serverTimezone` TEXT NOT NULL DEFAULT '')"},
        {"channels", "CREATE TABLE IF NOT EXISTS `channels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `streamId` INTEGER NOT NULL, `name` TEXT NOT NULL, `groupTitle` TEXT NOT NULL, `tvgId` TEXT NOT NULL, `logoUrl` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `streamType` TEXT NOT NULL, `rating` REAL NOT NULL, `plot` TEXT NOT NULL, `year` TEXT NOT NULL, `genre` TEXT NOT NULL, `seriesId` INTEGER NOT NULL, `season` INTEGER NOT NULL, `episode` INTEGER NOT NULL, `episodeTitle` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL DEFAULT 0, `catchupDays` INTEGER NOT NULL DEFAULT 0)"},
        {"epg_programs", "CREATE TABLE IF NOT EXISTS `epg_programs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tvgId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `stopTime` INTEGER NOT NULL)"},
        {"epg_sources", "CREATE TABLE IF NOT EXISTS `epg_sources` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `lastRefreshed` INTEGER NOT NULL)"},
        {"favorites", "CREATE TABLE IF NOT EXISTS `favorites` (`channelId` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`channelId`))"},
        {"watch_history", "CREATE TABLE IF NOT EXISTS `watch_history` (`channelId` INTEGER NOT NULL, `watchedAt` INTEGER NOT NULL, PRIMARY KEY(`channelId`))"},
        {"pinned_channels", "CREATE TABLE IF NOT EXISTS `pinned_channels` (`channelId` INTEGER NOT NULL, `pinnedAt` INTEGER NOT NULL, PRIMARY KEY(`channelId`))"},
        {"playback_positions", "CREATE TABLE IF NOT EXISTS `playback_positions` (`channelId` INTEGER NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `watchedAt` INTEGER NOT NULL, `seriesId` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`channelId`))"},
        {"epg_reminders", "CREATE TABLE IF NOT EXISTS `epg_reminders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tvgId` TEXT NOT NULL, `channelName` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `title` TEXT NOT NULL, `notified` INTEGER NOT NULL DEFAULT 0)"},
        {"group_order", "CREATE TABLE IF NOT EXISTS `group_order` (`playlistId` INTEGER NOT NULL, `streamType` TEXT NOT NULL, `groupTitle` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `streamType`, `groupTitle`))"},
        {"hidden_channels", "CREATE TABLE IF NOT EXISTS `hidden_channels` (`channelId` INTEGER NOT NULL, `hiddenAt` INTEGER NOT NULL, PRIMARY KEY(`channelId`))"},
        {"group_flags", "CREATE TABLE IF NOT EXISTS `group_flags` (`playlistId` INTEGER NOT NULL, `streamType` TEXT NOT NULL, `groupTitle` TEXT NOT NULL, `hidden` INTEGER NOT NULL, `locked` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `streamType`, `groupTitle`))"},
    };

    // Column names of each table, in the order of TABLES.
    private static final String[][] COLUMNS = {
        {"id", "name", "type", "serverUrl", "username", "password", "m3uUrl", "lastRefreshed", "enabledLiveCategoryIds", "enabledVodCategoryIds", "enabledSeriesCategoryIds", "serverTimezone"},
        {"id", "playlistId", "streamId", "name", "groupTitle", "tvgId", "logoUrl", "streamUrl", "streamType", "rating", "plot", "year", "genre", "seriesId", "season", "episode", "episodeTitle", "sortOrder", "catchupDays"},
        {"id", "tvgId", "title", "description", "startTime", "stopTime"},
        {"id", "name", "url", "lastRefreshed"},
        {"channelId", "addedAt"},
        {"channelId", "watchedAt"},
        {"channelId", "pinnedAt"},
        {"channelId", "positionMs", "durationMs", "watchedAt", "seriesId"},
        {"id", "tvgId", "channelName", "startTime", "title", "notified"},
        {"playlistId", "streamType", "groupTitle", "position"},
        {"channelId", "hiddenAt"},
        {"playlistId", "streamType", "groupTitle", "hidden", "locked"},
    };

    /**
     * Used only in onOpen, to start change tracking.
     */
    public final RoomDatabase database;

    public SchemaCallback(RoomDatabase database) {
        super(VERSION);
        this.database = database;
    }

    @Override
    public void createAllTables(c_2 db) {
        // Every statement uses CREATE TABLE IF NOT EXISTS, so a table already present is left
        // untouched instead of failing the create.
        for (String[] table : TABLES) {
            db.s(table[1]);
        }
    }

    /** Every table must exist with exactly its version 7 columns. */
    @Override
    public void onValidateSchema(c_2 db) {
        // Index i pairs a table with its column list, so both arrays must keep the same length and
        // order. A shorter COLUMNS would throw ArrayIndexOutOfBoundsException, and a longer one is
        // never read.
        for (int i = 0; i < TABLES.length; i++) {
            String table = TABLES[i][0];
            // Sets make the check ignore column order and types, so only the names count. Example:
            // a channels table missing catchupDays gives 18 found names against 19 expected, and
            // the check throws.
            Set<String> expected = new HashSet<>(Arrays.asList(COLUMNS[i]));
            Set<String> found = new HashSet<>();
            // A table that does not exist yields no rows, so found stays empty and the comparison
            // below fails for that table.
            Cursor cursor = db.queryRaw("PRAGMA table_info(`" + table + "`)");
            try {
                int nameIndex = cursor.getColumnIndexOrThrow("name");
                while (cursor.moveToNext()) {
                    found.add(cursor.getString(nameIndex));
                }
            } finally {
                // The cursor is closed before the comparison, so the throw below leaves no cursor
                // open.
                cursor.close();
            }
            // Extra columns fail as well as missing ones: a table with one added column has a
            // found set larger than the expected set.
            if (!found.equals(expected)) {
                throw new IllegalStateException("Migration didn't properly handle: " + table
                        + ". Expected columns " + expected + ", found " + found);
            }
        }
    }

    /**
     * A database that stores another schema's hash was changed without a migration. One without a
     * stored hash (made before Room, or not by it) is accepted.
     */
    @Override
    public void checkIdentity(String storedHash, String identityHash, String legacyHash) {
        // Passing needs a match with either the current or the legacy hash. A stored hash equal to
        // legacyHash but not identityHash is accepted, while a non-null hash equal to neither
        // throws.
        if (storedHash != null && !storedHash.equals(identityHash) && !storedHash.equals(legacyHash)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: "
                    + identityHash + ", found: " + storedHash);
        }
    }

    @Override
    public void onOpen(c_2 db) {
        // Starts Room's invalidation tracking on the opened database, which observable queries
        // over these tables use to learn of table changes.
        database.internalInitInvalidationTracker(db);
    }
}
