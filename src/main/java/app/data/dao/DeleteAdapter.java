package app.data.dao;

import androidx.room.RoomDatabase;

import com.garvivel.android.data.model.Favorite;
import com.garvivel.android.data.model.PinnedChannel;

import sqlite.RowStatement;

/**
 * Deletes one row by its channel: with one argument from pinned_channels (a PinnedChannel), with
 * kind 0 from favorites (a Favorite).
 */
public final class DeleteAdapter extends androidx.room.i_2 {
    public final int kind;

    public DeleteAdapter(RoomDatabase database) {
        this(database, 1);
    }

    public DeleteAdapter(RoomDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String d() {
        switch (kind) {
            case 0:
                return "DELETE FROM `favorites` WHERE `channelId` = ?";
            default:
                return "DELETE FROM `pinned_channels` WHERE `channelId` = ?";
        }
    }

    @Override
    public final void f(RowStatement statement, Object entity) {
        switch (kind) {
            case 0:
                statement.bindLong(1, ((Favorite) entity).getChannelId());
                return;
            default:
                statement.bindLong(1, ((PinnedChannel) entity).getChannelId());
                return;
        }
    }
}
