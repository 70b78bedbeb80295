/*
 * Runs one of two read queries on GroupsState's __db. Kind 0 collects column 0 of every row into
 * an Integer list, and any other kind reads a boolean from the first row. The boolean path
 * releases its query in finally after each call. The list path closes only its cursor, and its
 * query is released in finalize.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Room query Callables. */
public final class IdListQueryCallable implements Callable<Object> {
    public final GroupsState owner;
    public final int kind;
    public final RoomSQLiteQuery query;

    public IdListQueryCallable(GroupsState owner, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                final Cursor _cursor = R4.m_2.L(owner.__db, query);
                try {
                    // Pre-sized to getCount(); zero rows yield an empty list rather than null.
                    final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Integer _item;
                        _item = _cursor.getInt(0);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
            default: {
                final Cursor _cursor = R4.m_2.L(owner.__db, query);
                try {
                    final Boolean _result;
                    // No rows gives false; otherwise a non-zero first column means true.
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
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Kind 0 never releases its query in call(), so it is released here on finalization; other
        // kinds already did so.
        switch (kind) {
            case 0:
                query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
