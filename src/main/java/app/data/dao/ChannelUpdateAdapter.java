/*
 * Gives Room the SQL and the per-entity binding of four update or delete statements, both picked
 * by kind in d and f. GroupsState kind 0 holds kind 2 as its favorites delete adapter. ApiService
 * passes its update and delete helpers to DaoTaskCallable kind 6, which runs the adapter on one
 * EpgSource in a transaction.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import com.garvivel.android.data.model.EpgSource;
import com.garvivel.android.data.model.Favorite;
import com.garvivel.android.data.model.PinnedChannel;

import sqlite.RowStatement;

/**
 * Update and delete adapters by kind: 0 updates an epg_sources row by id, 1 deletes it, 2 deletes a
 * favorites row (a Favorite) and any other kind a pinned_channels row (a PinnedChannel) by channel.
 */
public final class ChannelUpdateAdapter extends androidx.room.i_2 {
    public final int kind;

    public ChannelUpdateAdapter(RoomDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String d() {
        switch (kind) {
            case 0:
                // OR ABORT makes a constraint clash fail this statement instead of replacing a
                // row.
                return "UPDATE OR ABORT `epg_sources` SET `id` = ?,`name` = ?,`url` = ?,`lastRefreshed` = ? WHERE `id` = ?";
            case 1:
                return "DELETE FROM `epg_sources` WHERE `id` = ?";
            case 2:
                return "DELETE FROM `favorites` WHERE `channelId` = ?";
            default:
                return "DELETE FROM `pinned_channels` WHERE `channelId` = ?";
        }
    }

    @Override
    public final void f(RowStatement statement, Object entity) {
        switch (kind) {
            case 0: {
                EpgSource source = (EpgSource) entity;
                statement.bindLong(1, source.getId());
                statement.bindText(2, source.getName());
                statement.bindText(3, source.getUrl());
                statement.bindLong(4, source.getLastRefreshed());
                // The id is bound twice, as the SET value and as the WHERE key, so the row keeps
                // its id; an id that has no row updates nothing.
                statement.bindLong(5, source.getId());
                return;
            }
            case 1:
                statement.bindLong(1, ((EpgSource) entity).getId());
                return;
            case 2:
                statement.bindLong(1, ((Favorite) entity).getChannelId());
                return;
            default:
                statement.bindLong(1, ((PinnedChannel) entity).getChannelId());
                return;
        }
    }
}
