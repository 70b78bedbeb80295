/*
 * Applies one schema step between two database versions: the constructor passes the start and end
 * versions to the superclass and keeps step. Method a then hands each SQL string of that step, in
 * order, to database.s. Migrations creates one instance for each step from 0 to 5.
 */
package app.data.dao;

import G2.a_2;

import K2.c_2;

public final class SchemaMigration extends a_2 {
    public final int step;

    public SchemaMigration(int startVersion, int endVersion, int step) {
        super(startVersion, endVersion);
        this.step = step;
    }

    @Override
    public final void a(c_2 database) {
        switch (this.step) {
            case 0:
                // SQLite needs a default value when a NOT NULL column is added, so existing
                // playlists get empty text in each new column.
                database.s("ALTER TABLE `playlists` ADD COLUMN `enabledLiveCategoryIds` TEXT NOT NULL DEFAULT ''");
                database.s("ALTER TABLE `playlists` ADD COLUMN `enabledVodCategoryIds` TEXT NOT NULL DEFAULT ''");
                database.s("ALTER TABLE `playlists` ADD COLUMN `enabledSeriesCategoryIds` TEXT NOT NULL DEFAULT ''");
                return;
            case 1:
                // IF NOT EXISTS keeps this step from failing when the table is already there.
                database.s("CREATE TABLE IF NOT EXISTS `pinned_channels` (`channelId` INTEGER NOT NULL, `pinnedAt` INTEGER NOT NULL, PRIMARY KEY(`channelId`))");
                return;
            case 2:
                database.s("CREATE TABLE IF NOT EXISTS `playback_positions` (`channelId` INTEGER NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `watchedAt` INTEGER NOT NULL, PRIMARY KEY(`channelId`))");
                database.s("CREATE TABLE IF NOT EXISTS `epg_reminders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tvgId` TEXT NOT NULL, `channelName` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `title` TEXT NOT NULL, `notified` INTEGER NOT NULL DEFAULT 0)");
                return;
            case 3:
                // Existing rows first get 0, then the UPDATE copies each row's id, e.g. a channel
                // with id 42 gets sortOrder 42, so the old order by id is kept instead of every
                // row tying.
                database.s("ALTER TABLE `channels` ADD COLUMN `sortOrder` INTEGER NOT NULL DEFAULT 0");
                database.s("UPDATE `channels` SET `sortOrder` = `id`");
                return;
            case 4:
                // The key spans playlistId, streamType and groupTitle, which allows one position
                // per group within each playlist and stream type.
                database.s("CREATE TABLE IF NOT EXISTS `group_order` (`playlistId` INTEGER NOT NULL, `streamType` TEXT NOT NULL, `groupTitle` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `streamType`, `groupTitle`))");
                return;
            // Reached for step 5 and for any step above 4; its five statements run in sequence, so
            // if one throws, the later ones do not run.
            default:
                database.s("ALTER TABLE `playlists` ADD COLUMN `serverTimezone` TEXT NOT NULL DEFAULT ''");
                database.s("ALTER TABLE `channels` ADD COLUMN `catchupDays` INTEGER NOT NULL DEFAULT 0");
                database.s("ALTER TABLE `playback_positions` ADD COLUMN `seriesId` INTEGER NOT NULL DEFAULT 0");
                database.s("CREATE TABLE IF NOT EXISTS `hidden_channels` (`channelId` INTEGER NOT NULL, `hiddenAt` INTEGER NOT NULL, PRIMARY KEY(`channelId`))");
                // group_flags uses the same three-part key as group_order; hidden and locked are
                // plain INTEGER columns holding the 1 or 0 that GroupFlagsPlaylistInsertAdapter
                // writes.
                database.s("CREATE TABLE IF NOT EXISTS `group_flags` (`playlistId` INTEGER NOT NULL, `streamType` TEXT NOT NULL, `groupTitle` TEXT NOT NULL, `hidden` INTEGER NOT NULL, `locked` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `streamType`, `groupTitle`))");
        }
    }

}
