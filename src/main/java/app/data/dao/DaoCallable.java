/*
 * Runs one of several Room operations on a DAO as a Callable, chosen by kind. Each write kind
 * wraps a single adapter call in beginTransaction, setTransactionSuccessful and endTransaction, so
 * a throw skips the success mark and the transaction ends without committing. Kind 3 instead reads
 * column 0 of every row into an Integer list, without a transaction. finalize releases the query
 * only for kind 3, because call() never releases it.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.garvivel.android.data.model.EpgReminder;
import com.garvivel.android.data.model.GroupFlags;
import com.garvivel.android.data.model.HiddenChannel;
import com.garvivel.android.data.model.PlaybackPosition;
import com.garvivel.android.data.model.WatchHistory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Merged lambda wrappers. */
public final class DaoCallable implements Callable<Object> {
    /**
     * Cast per kind: EpgReminderDao for 1, PlaylistDao for 4 and 5, ChannelDao for 0, and
     * GroupsState for 2, 3 and the default.
     */
    public final Object target;
    public final int kind;
    /**
     * Entity, entity list or query for the chosen kind; its runtime type must match that kind's
     * cast or call() throws ClassCastException.
     */
    public final Object argument;

    public DaoCallable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 1: {
                EpgReminderDao self = (EpgReminderDao) this.target;
                self.__db.beginTransaction();
                try {
                    // The Long from j is returned only after the transaction is marked successful,
                    // and endTransaction runs in finally either way.
                    final Long _result = self.insertAdapter.j((EpgReminder) argument);
                    self.__db.setTransactionSuccessful();
                    return _result;
                } finally {
                    self.__db.endTransaction();
                }
            }
            case 4: {
                PlaylistDao self = (PlaylistDao) this.target;
                self.database.beginTransaction();
                try {
                    self.insertAdapter.i((HiddenChannel) argument);
                    self.database.setTransactionSuccessful();
                    return f4.n_2.a;
                } finally {
                    self.database.endTransaction();
                }
            }
            case 5: {
                PlaylistDao self = (PlaylistDao) this.target;
                self.database.beginTransaction();
                try {
                    self.groupFlagsInsertAdapter.i((GroupFlags) argument);
                    self.database.setTransactionSuccessful();
                    return f4.n_2.a;
                } finally {
                    self.database.endTransaction();
                }
            }
            case 0: {
                ChannelDao self = (ChannelDao) this.target;
                ((androidx.room.RoomDatabase) self.database).beginTransaction();
                try {
                    ((androidx.room.i_2) self.insertHelper).h((List) argument);
                    ((androidx.room.RoomDatabase) self.database).setTransactionSuccessful();
                    return f4.n_2.a;
                } finally {
                    ((androidx.room.RoomDatabase) self.database).endTransaction();
                }
            }
            case 2: {
                GroupsState self = (GroupsState) this.target;
                self.__db.beginTransaction();
                try {
                    self.__insertionAdapter.i((WatchHistory) argument);
                    self.__db.setTransactionSuccessful();
                    return f4.n_2.a;
                } finally {
                    self.__db.endTransaction();
                }
            }
            case 3: {
                GroupsState self = (GroupsState) this.target;
                // The cursor is closed in finally even if reading fails, but the query is left for
                // finalize.
                final Cursor _cursor = R4.m_2.L(self.__db, (RoomSQLiteQuery) argument);
                try {
                    // Pre-sized to getCount(); zero rows give an empty list, never null.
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
                GroupsState self = (GroupsState) this.target;
                self.__db.beginTransaction();
                try {
                    self.__insertionAdapter.i((PlaybackPosition) argument);
                    self.__db.setTransactionSuccessful();
                    return f4.n_2.a;
                } finally {
                    self.__db.endTransaction();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (kind) {
            case 3:
                ((RoomSQLiteQuery) argument).release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
