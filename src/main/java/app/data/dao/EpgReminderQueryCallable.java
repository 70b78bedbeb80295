/*
 * Runs read queries for EpgReminderDao against its __db, with kind choosing the result shape. Kind
 * 0 and the default map every row to an EpgReminder from six named columns, and kind 1 reads one
 * boolean from the first row. Kinds 0 and 1 close the cursor and release the query in finally, so
 * the query is no longer held after that call. The default branch closes only the cursor, and for
 * kind 2 the query is released in finalize.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.garvivel.android.data.model.EpgReminder;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Room query Callables. */
public final class EpgReminderQueryCallable implements Callable<Object> {
    public final EpgReminderDao owner;
    public final int kind;
    public final RoomSQLiteQuery query;

    /**
     * Parameter order is owner, query, kind, which differs from the field order, so callers must
     * pass the query second.
     */
    public EpgReminderQueryCallable(EpgReminderDao owner, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                final Cursor c = R4.m_2.L(owner.__db, query);
                try {
                    // Each column index comes from R4.d_2.v with a column name; all six are
                    // computed once before the loop and reused for every row.
                    final int _cursorIndexOfId = R4.d_2.v(c, "id");
                    final int _cursorIndexOfTvgId = R4.d_2.v(c, "tvgId");
                    final int _cursorIndexOfChannelName = R4.d_2.v(c, "channelName");
                    final int _cursorIndexOfStartTime = R4.d_2.v(c, "startTime");
                    final int _cursorIndexOfTitle = R4.d_2.v(c, "title");
                    final int _cursorIndexOfNotified = R4.d_2.v(c, "notified");
                    // Pre-sized to the row count; an empty result gives an empty list.
                    final ArrayList<EpgReminder> _result = new ArrayList<EpgReminder>(c.getCount());
                    while (c.moveToNext()) {
                        final EpgReminder _item;
                        final int _tmpId;
                        _tmpId = c.getInt(_cursorIndexOfId);
                        final String _tmpTvgId;
                        _tmpTvgId = c.getString(_cursorIndexOfTvgId);
                        final String _tmpChannelName;
                        _tmpChannelName = c.getString(_cursorIndexOfChannelName);
                        final long _tmpStartTime;
                        _tmpStartTime = c.getLong(_cursorIndexOfStartTime);
                        final String _tmpTitle;
                        _tmpTitle = c.getString(_cursorIndexOfTitle);
                        final boolean _tmpNotified;
                        // notified is stored as an integer, and any non-zero value reads as true,
                        // e.g. 1 gives true and 0 gives false.
                        _tmpNotified = c.getInt(_cursorIndexOfNotified) != 0;
                        _item = new EpgReminder(_tmpId,_tmpTvgId,_tmpChannelName,_tmpStartTime,_tmpTitle,_tmpNotified);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    c.close();
                    query.release();
                }
            }
            case 1: {
                final Cursor _cursor = R4.m_2.L(owner.__db, query);
                try {
                    final Boolean _result;
                    // No rows counts as false; otherwise the first column of the first row
                    // decides, with non-zero meaning true.
                    if (_cursor.moveToFirst()) {
                        _result = _cursor.getInt(0) != 0;
                    } else {
                        _result = false;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    query.release();
                }
            }
            // Same row mapping as kind 0, but the finally block closes only the cursor and leaves
            // the query held.
            default: {
                final Cursor c = R4.m_2.L(owner.__db, query);
                try {
                    final int _cursorIndexOfId = R4.d_2.v(c, "id");
                    final int _cursorIndexOfTvgId = R4.d_2.v(c, "tvgId");
                    final int _cursorIndexOfChannelName = R4.d_2.v(c, "channelName");
                    final int _cursorIndexOfStartTime = R4.d_2.v(c, "startTime");
                    final int _cursorIndexOfTitle = R4.d_2.v(c, "title");
                    final int _cursorIndexOfNotified = R4.d_2.v(c, "notified");
                    final ArrayList<EpgReminder> _result = new ArrayList<EpgReminder>(c.getCount());
                    while (c.moveToNext()) {
                        final EpgReminder _item;
                        final int _tmpId;
                        _tmpId = c.getInt(_cursorIndexOfId);
                        final String _tmpTvgId;
                        _tmpTvgId = c.getString(_cursorIndexOfTvgId);
                        final String _tmpChannelName;
                        _tmpChannelName = c.getString(_cursorIndexOfChannelName);
                        final long _tmpStartTime;
                        _tmpStartTime = c.getLong(_cursorIndexOfStartTime);
                        final String _tmpTitle;
                        _tmpTitle = c.getString(_cursorIndexOfTitle);
                        final boolean _tmpNotified;
                        _tmpNotified = c.getInt(_cursorIndexOfNotified) != 0;
                        _item = new EpgReminder(_tmpId,_tmpTvgId,_tmpChannelName,_tmpStartTime,_tmpTitle,_tmpNotified);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Unlike kinds 0 and 1, the query is not released here, so repeated calls can
                    // reuse it.
                    c.close();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (kind) {
            case 2:
                query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
