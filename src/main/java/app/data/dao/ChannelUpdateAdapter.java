package app.data.dao;

import androidx.room.RoomDatabase;

import com.garvivel.android.data.model.EpgSource;

import sqlite.RowStatement;

/** The EPG DAO's epg_sources row by id: kind 0 updates it, any other kind deletes it. */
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
                return "UPDATE OR ABORT `epg_sources` SET `id` = ?,`name` = ?,`url` = ?,`lastRefreshed` = ? WHERE `id` = ?";
            default:
                return "DELETE FROM `epg_sources` WHERE `id` = ?";
        }
    }

    @Override
    public final void f(RowStatement statement, Object entity) {
        EpgSource source = (EpgSource) entity;
        switch (kind) {
            case 0:
                statement.bindLong(1, source.getId());
                statement.bindText(2, source.getName());
                statement.bindText(3, source.getUrl());
                statement.bindLong(4, source.getLastRefreshed());
                statement.bindLong(5, source.getId());
                return;
            default:
                statement.bindLong(1, source.getId());
                return;
        }
    }
}
