/*
 * Binds Channel or GroupOrder objects to SQLite insert statements so they can be written to the
 * channels or group_order table. The kind chosen at construction decides both the SQL text that
 * d() returns and the way f() binds an object. The two must stay in step: the placeholder
 * positions bound in f() follow the column order listed in the matching d() string. Stream types
 * are turned into text by the dao's StreamTypeConverter before they are bound.
 */
package app.data.dao;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.GroupOrder;

import sqlite.RowStatement;

public final class ChannelOrderInsertAdapter extends androidx.room.i_2 {
    // 0 inserts channels, any other value inserts group order rows.
    public final int kind;
    /**
     * Read only for its converters field, which is cast to StreamTypeConverter whenever a
     * streamType value is bound.
     */
    public final ChannelDao dao;

    public ChannelOrderInsertAdapter(ChannelDao channelDao, androidx.room.s_2 database, int kind) {
        super(database, 1);
        this.kind = kind;
        this.dao = channelDao;
    }

    @Override
    public final String d() {
        switch (this.kind) {
            case 0:
                // INSERT OR REPLACE makes SQLite replace an existing row that conflicts on a
                // unique or primary key. nullif(?, 0) turns a bound id of 0 into NULL, so a
                // Channel with id 0 sends NULL for id while id 42 sends 42.
                return "INSERT OR REPLACE INTO `channels` (`id`,`playlistId`,`streamId`,`name`,`groupTitle`,`tvgId`,`logoUrl`,`streamUrl`,`streamType`,`rating`,`plot`,`year`,`genre`,`seriesId`,`season`,`episode`,`episodeTitle`,`sortOrder`,`catchupDays`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Four placeholders, bound in the same order in f(): playlistId, streamType,
                // groupTitle, position.
                return "INSERT OR REPLACE INTO `group_order` (`playlistId`,`streamType`,`groupTitle`,`position`) VALUES (?,?,?,?)";
        }
    }

    @Override
    public final void f(RowStatement sqliteStatement, Object obj) {
        switch (this.kind) {
            case 0: {
                // obj must match kind; a GroupOrder passed to a kind-0 adapter fails here with
                // ClassCastException.
                Channel channel = (Channel) obj;
                // Positions 1 to 19 follow the column list of the channels insert, so position 1
                // is the id that nullif checks against 0.
                sqliteStatement.bindLong(1, channel.getId());
                sqliteStatement.bindLong(2, channel.getPlaylistId());
                sqliteStatement.bindLong(3, channel.getStreamId());
                sqliteStatement.bindText(4, channel.getName());
                sqliteStatement.bindText(5, channel.getGroupTitle());
                sqliteStatement.bindText(6, channel.getTvgId());
                sqliteStatement.bindText(7, channel.getLogoUrl());
                sqliteStatement.bindText(8, channel.getStreamUrl());
                // The enum-like stream type is stored as converter text, and ChannelQueryCallable
                // reads it back with fromDb.
                sqliteStatement.bindText(9, ((StreamTypeConverter) this.dao.converters).toDb(channel.getStreamType()));
                sqliteStatement.bindDouble(channel.getRating(), 10);
                sqliteStatement.bindText(11, channel.getPlot());
                sqliteStatement.bindText(12, channel.getYear());
                sqliteStatement.bindText(13, channel.getGenre());
                sqliteStatement.bindLong(14, channel.getSeriesId());
                sqliteStatement.bindLong(15, channel.getSeason());
                sqliteStatement.bindLong(16, channel.getEpisode());
                sqliteStatement.bindText(17, channel.getEpisodeTitle());
                sqliteStatement.bindLong(18, channel.getSortOrder());
                sqliteStatement.bindLong(19, channel.getCatchupDays());
                return;
            }
            default: {
                // Any kind other than 0 expects a GroupOrder, so a Channel passed here throws
                // ClassCastException.
                GroupOrder groupOrder = (GroupOrder) obj;
                sqliteStatement.bindLong(1, groupOrder.getPlaylistId());
                sqliteStatement.bindText(2, ((StreamTypeConverter) this.dao.converters).toDb(groupOrder.getStreamType()));
                sqliteStatement.bindText(3, groupOrder.getGroupTitle());
                sqliteStatement.bindLong(4, groupOrder.getPosition());
                return;
            }
        }
    }
}
