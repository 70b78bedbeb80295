/*
 * Turns one prepared query into a list of EPG models. The cursor is opened and closed within each
 * call, while the statement outlives the cursor and is handed back at one of two points set by
 * kind. So a kind 0 instance serves a single call, and an instance of any other kind can be called
 * again and again until it is collected.
 */
package app.data.dao;

import android.database.Cursor;

import com.garvivel.android.data.model.EpgProgram;
import com.garvivel.android.data.model.EpgSource;

import dbutil.ColumnUtil;
import dbutil.DbUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * The EPG DAO's reads: kind 0 maps epg_programs rows (a one-shot query, released after the run),
 * any other kind maps epg_sources rows (a flow's query, run again on each change and released in
 * finalize).
 */
public final class EpgQueryCallable implements Callable {
    public final int kind;
    public final ChannelDao dao;
    public final androidx.room.y_2 statement;

    public EpgQueryCallable(ChannelDao dao, androidx.room.y_2 statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        Cursor cursor = DbUtil.query((androidx.room.s_2) dao.database, statement);
        try {
            switch (kind) {
                case 0: {
                    // Column indexes are looked up by name once per call, so the loop does not
                    // depend on the order of the columns in the query.
                    int id = ColumnUtil.indexOf(cursor, "id");
                    int tvgId = ColumnUtil.indexOf(cursor, "tvgId");
                    int title = ColumnUtil.indexOf(cursor, "title");
                    int description = ColumnUtil.indexOf(cursor, "description");
                    int startTime = ColumnUtil.indexOf(cursor, "startTime");
                    int stopTime = ColumnUtil.indexOf(cursor, "stopTime");
                    // The list is sized to the row count up front; with no rows the result is an
                    // empty list, not null.
                    ArrayList programs = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        programs.add(new EpgProgram(cursor.getLong(id), cursor.getString(tvgId), cursor.getString(title),
                                cursor.getString(description), cursor.getLong(startTime), cursor.getLong(stopTime)));
                    }
                    return programs;
                }
                default: {
                    int id = ColumnUtil.indexOf(cursor, "id");
                    int name = ColumnUtil.indexOf(cursor, "name");
                    int url = ColumnUtil.indexOf(cursor, "url");
                    int lastRefreshed = ColumnUtil.indexOf(cursor, "lastRefreshed");
                    ArrayList sources = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        sources.add(new EpgSource(cursor.getInt(id), cursor.getString(name), cursor.getString(url),
                                cursor.getLong(lastRefreshed)));
                    }
                    return sources;
                }
            }
        } finally {
            cursor.close();
            // Only kind 0 releases here; the flow kinds are called again on each change, so their
            // statement has to stay.
            if (kind == 0) {
                statement.b();
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // For the flow kinds, the release waits until the callable itself is collected, once its
        // flow no longer holds it.
        if (kind != 0) {
            statement.b();
        } else {
            super.finalize();
        }
    }
}
