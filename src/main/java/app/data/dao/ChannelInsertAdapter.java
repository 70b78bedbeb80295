/*
 * Gives Room the insert SQL for the two EPG tables and binds one entity into it, both chosen by
 * kind, so d and f must agree on the kind to keep each placeholder matched to its column.
 * ChannelDao holds one as converters, which DaoTaskCallable kind 5 uses to save an EPG source and
 * return the new row id.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import com.garvivel.android.data.model.EpgProgram;
import com.garvivel.android.data.model.EpgSource;

import sqlite.RowStatement;

/**
 * The EPG DAO's insert adapters: kind 0 writes epg_programs rows; the one-argument form writes
 * epg_sources rows. An id of 0 becomes a new id.
 */
public final class ChannelInsertAdapter extends androidx.room.i_2 {
    public final int kind;

    public ChannelInsertAdapter(RoomDatabase database, int kind) {
        super(database, 1);
        this.kind = kind;
    }

    public ChannelInsertAdapter(RoomDatabase database) {
        // Kind 1 falls to the default branches, so this form always builds the epg_sources
        // adapter.
        this(database, 1);
    }

    @Override
    public final String d() {
        switch (kind) {
            case 0:
                // OR REPLACE means a row clashing on a key is overwritten instead of failing the
                // insert.
                return "INSERT OR REPLACE INTO `epg_programs` (`id`,`tvgId`,`title`,`description`,`startTime`,`stopTime`) VALUES (nullif(?, 0),?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `epg_sources` (`id`,`name`,`url`,`lastRefreshed`) VALUES (nullif(?, 0),?,?,?)";
        }
    }

    @Override
    public final void f(RowStatement statement, Object entity) {
        switch (kind) {
            case 0: {
                EpgProgram program = (EpgProgram) entity;
                // Binding positions follow the column list of d: 1 is id, 2 is tvgId, and so on to
                // 6, stopTime.
                statement.bindLong(1, program.getId());
                statement.bindText(2, program.getTvgId());
                statement.bindText(3, program.getTitle());
                statement.bindText(4, program.getDescription());
                statement.bindLong(5, program.getStartTime());
                statement.bindLong(6, program.getStopTime());
                return;
            }
            default: {
                EpgSource source = (EpgSource) entity;
                statement.bindLong(1, source.getId());
                statement.bindText(2, source.getName());
                statement.bindText(3, source.getUrl());
                statement.bindLong(4, source.getLastRefreshed());
                return;
            }
        }
    }
}
