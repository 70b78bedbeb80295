/*
 * Supplies the SQL and the parameter binding for two upserts, chosen by kind: 0 writes a
 * GroupFlags row into group_flags, and any other value writes a Playlist row into playlists. d
 * returns the INSERT OR REPLACE text and f binds one entity to it; each index used in f matches
 * the position of its column in that text. PlaylistDao builds the kind 0 instance with itself as
 * owner.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import com.garvivel.android.data.model.GroupFlags;
import com.garvivel.android.data.model.Playlist;
import com.garvivel.android.data.model.PlaylistType;

import sqlite.RowStatement;

public final class GroupFlagsPlaylistInsertAdapter extends androidx.room.i_2 {
    public final int kind;
    /**
     * Must be a PlaylistDao for kind 0 and a PlaylistDao2 for other kinds, because f casts it that
     * way; a mismatch throws ClassCastException on the first bind.
     */
    public final Object owner;

    public GroupFlagsPlaylistInsertAdapter(Object owner, RoomDatabase roomDatabase, int kind) {
        super(roomDatabase, 1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String d() {
        switch (this.kind) {
            case 0:
                // OR REPLACE makes a second write with the same playlistId, streamType and
                // groupTitle overwrite the earlier row instead of failing, because those three
                // columns form the table's primary key in the schema migration.
                return "INSERT OR REPLACE INTO `group_flags` (`playlistId`,`streamType`,`groupTitle`,`hidden`,`locked`) VALUES (?,?,?,?,?)";
            default:
                // nullif turns an id of 0 into NULL, so a new Playlist with id 0 is inserted
                // without an explicit id, while a nonzero id such as 7 is written as 7.
                return "INSERT OR REPLACE INTO `playlists` (`id`,`name`,`type`,`serverUrl`,`username`,`password`,`m3uUrl`,`lastRefreshed`,`enabledLiveCategoryIds`,`enabledVodCategoryIds`,`enabledSeriesCategoryIds`,`serverTimezone`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void f(RowStatement statement, Object entity) {
        switch (this.kind) {
            case 0: {
                GroupFlags groupFlags = (GroupFlags) entity;
                statement.bindLong(1, groupFlags.getPlaylistId());
                StreamTypeConverter streamTypeConverter = ((PlaylistDao) this.owner).converter;
                streamTypeConverter.getClass();
                statement.bindText(2, StreamTypeConverter.fromStreamType(groupFlags.getStreamType()));
                statement.bindText(3, groupFlags.getGroupTitle());
                // Booleans are stored as 1 or 0, the form that the readers turn back into booleans
                // with a nonzero test.
                statement.bindLong(4, groupFlags.getHidden() ? 1L : 0L);
                statement.bindLong(5, groupFlags.getLocked() ? 1L : 0L);
                return;
            }
            default: {
                Playlist playlist = (Playlist) entity;
                statement.bindLong(1, playlist.getId());
                statement.bindText(2, playlist.getName());
                StreamTypeConverter streamTypeConverter = (StreamTypeConverter) ((PlaylistDao2) this.owner).converter;
                PlaylistType type = playlist.getType();
                streamTypeConverter.getClass();
                s4.k_2.e(type, "v");
                // The playlist type is stored as its enum constant name, so renaming a
                // PlaylistType constant changes the text that is written.
                statement.bindText(3, type.name());
                statement.bindText(4, playlist.getServerUrl());
                statement.bindText(5, playlist.getUsername());
                statement.bindText(6, playlist.getPassword());
                statement.bindText(7, playlist.getM3uUrl());
                statement.bindLong(8, playlist.getLastRefreshed());
                statement.bindText(9, playlist.getEnabledLiveCategoryIds());
                statement.bindText(10, playlist.getEnabledVodCategoryIds());
                statement.bindText(11, playlist.getEnabledSeriesCategoryIds());
                statement.bindText(12, playlist.getServerTimezone());
                return;
            }
        }
    }

}
