/*
 * Supplies insert statements for six small tables from one class: the kind chosen at construction
 * selects both the SQL text that d returns and how f binds an entity's fields to that statement's
 * placeholders. The two switches must stay in step, because f binds exactly as many values, in the
 * same column order, as the statement of the same kind names. Every statement is INSERT OR
 * REPLACE, so writing a row whose primary key already exists overwrites that row instead of
 * failing.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import com.garvivel.android.data.model.EpgReminder;
import com.garvivel.android.data.model.Favorite;
import com.garvivel.android.data.model.HiddenChannel;
import com.garvivel.android.data.model.PinnedChannel;
import com.garvivel.android.data.model.PlaybackPosition;
import com.garvivel.android.data.model.WatchHistory;

import sqlite.RowStatement;

/**
 * Insert adapters of the small tables, by kind: 0 favorites, 1 watch_history, 2 epg_reminders,
 * 3 playback_positions, 5 hidden_channels, 6 pinned_channels. Rows keyed by channel replace the
 * stored row of that channel.
 */
public class InsertAdapter extends androidx.room.i_2 {
    /**
     * Fixed at construction. Any value other than 0, 1, 2, 3 and 5, including 4, falls to the
     * pinned_channels branch in both switches.
     */
    public final int kind;

    public InsertAdapter(RoomDatabase database, int kind) {
        super(database, 1);
        this.kind = kind;
    }

    @Override
    public final String d() {
        switch (kind) {
            case 0:
                return "INSERT OR REPLACE INTO `favorites` (`channelId`,`addedAt`) VALUES (?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `watch_history` (`channelId`,`watchedAt`) VALUES (?,?)";
            case 2:
                // nullif turns an id of 0 into NULL, so a new reminder gets the next id.
                return "INSERT OR REPLACE INTO `epg_reminders` (`id`,`tvgId`,`channelName`,`startTime`,`title`,`notified`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `playback_positions` (`channelId`,`positionMs`,`durationMs`,`watchedAt`,`seriesId`) VALUES (?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `hidden_channels` (`channelId`,`hiddenAt`) VALUES (?,?)";
            default:
                return "INSERT OR REPLACE INTO `pinned_channels` (`channelId`,`pinnedAt`) VALUES (?,?)";
        }
    }

    /**
     * The entity must be the model class of this adapter's kind, or the cast fails with
     * ClassCastException before anything is bound. Placeholders are numbered from 1, in the column
     * order of the matching statement.
     */
    @Override
    public final void f(RowStatement statement, Object entity) {
        switch (kind) {
            case 0: {
                Favorite favorite = (Favorite) entity;
                statement.bindLong(1, favorite.getChannelId());
                statement.bindLong(2, favorite.getAddedAt());
                return;
            }
            case 1: {
                WatchHistory history = (WatchHistory) entity;
                statement.bindLong(1, history.getChannelId());
                statement.bindLong(2, history.getWatchedAt());
                return;
            }
            case 2: {
                EpgReminder reminder = (EpgReminder) entity;
                statement.bindLong(1, reminder.getId());
                statement.bindText(2, reminder.getTvgId());
                statement.bindText(3, reminder.getChannelName());
                statement.bindLong(4, reminder.getStartTime());
                statement.bindText(5, reminder.getTitle());
                // SQLite has no boolean type, so the flag is stored as 1 or 0 in the INTEGER
                // notified column, whose default of 0 matches false.
                statement.bindLong(6, reminder.getNotified() ? 1L : 0L);
                return;
            }
            case 3: {
                PlaybackPosition position = (PlaybackPosition) entity;
                statement.bindLong(1, position.getChannelId());
                statement.bindLong(2, position.getPositionMs());
                statement.bindLong(3, position.getDurationMs());
                statement.bindLong(4, position.getWatchedAt());
                // The column's default of 0 applies only to rows written without a value, so every
                // row written here carries the entity's own seriesId.
                statement.bindLong(5, position.getSeriesId());
                return;
            }
            case 5: {
                HiddenChannel hidden = (HiddenChannel) entity;
                statement.bindLong(1, hidden.getChannelId());
                statement.bindLong(2, hidden.getHiddenAt());
                return;
            }
            default: {
                PinnedChannel pinned = (PinnedChannel) entity;
                statement.bindLong(1, pinned.getChannelId());
                statement.bindLong(2, pinned.getPinnedAt());
                return;
            }
        }
    }
}
