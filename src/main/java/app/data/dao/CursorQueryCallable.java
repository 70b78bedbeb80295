/*
 * Runs one Room query against the database held by a PlaylistDao and turns the cursor rows into
 * model objects, with kind choosing the shape of the result: 0 gives a list of the first column as
 * Integers, 1 a list of Channel rows, 2 a list of GroupFlags, and any other value at most one
 * GroupFlags or null. The caller builds and binds the RoomSQLiteQuery, then hands this callable to
 * CoroutinesRoom.execute; PlaylistDao.getGroupFlags uses kind 3. For kinds 0 to 2 the query stays
 * acquired after call returns and is released only in finalize. For the single-row kind, call
 * releases the query itself before it returns.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.GroupFlags;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CursorQueryCallable implements Callable {
    /**
     * Selects the branch in both call and finalize; the two switches must group the kinds the same
     * way, because that grouping decides where the query is released.
     */
    public final int kind;
    public final PlaylistDao dao;
    /**
     * Bound by the caller before construction and never rebound here, so repeated calls of a list
     * kind run the same query with the same arguments.
     */
    public final RoomSQLiteQuery query;

    public CursorQueryCallable(PlaylistDao playlistDao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = playlistDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // Only column index 0 is read, so the query must put the wanted integer first; the
                // list is sized from getCount() up front, and an empty result gives an empty list,
                // never null.
                Cursor cursor = R4.m_2.L(this.dao.database, this.query);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(Integer.valueOf(cursor.getInt(0)));
                    }
                    cursor.close();
                    return arrayList;
                } catch (Throwable th) {
                    // The cursor is closed on failure as well and the error is rethrown unchanged;
                    // the query is not released here, so a failed call still leaves it for
                    // finalize.
                    cursor.close();
                    throw th;
                }
            }
            case 1: {
                PlaylistDao playlistDao = this.dao;
                Cursor cursor = R4.m_2.L(playlistDao.database, this.query);
                try {
                    // Each column index is looked up by name once, before the loop, so every row
                    // is read by index; the Channel constructor below takes these values in a
                    // fixed order that must match its parameter list.
                    int idColumn = R4.d_2.v(cursor, "id");
                    int playlistIdColumn = R4.d_2.v(cursor, "playlistId");
                    int streamIdColumn = R4.d_2.v(cursor, "streamId");
                    int nameColumn = R4.d_2.v(cursor, "name");
                    int groupTitleColumn = R4.d_2.v(cursor, "groupTitle");
                    int tvgIdColumn = R4.d_2.v(cursor, "tvgId");
                    int logoUrlColumn = R4.d_2.v(cursor, "logoUrl");
                    int streamUrlColumn = R4.d_2.v(cursor, "streamUrl");
                    int streamTypeColumn = R4.d_2.v(cursor, "streamType");
                    int ratingColumn = R4.d_2.v(cursor, "rating");
                    int plotColumn = R4.d_2.v(cursor, "plot");
                    int yearColumn = R4.d_2.v(cursor, "year");
                    int genreColumn = R4.d_2.v(cursor, "genre");
                    int seriesIdColumn = R4.d_2.v(cursor, "seriesId");
                    int seasonColumn = R4.d_2.v(cursor, "season");
                    int episodeColumn = R4.d_2.v(cursor, "episode");
                    int episodeTitleColumn = R4.d_2.v(cursor, "episodeTitle");
                    int sortOrderColumn = R4.d_2.v(cursor, "sortOrder");
                    int catchupDaysColumn = R4.d_2.v(cursor, "catchupDays");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // streamType is stored as text and goes through
                        // StreamTypeConverter.toStreamType, rating is read as a float and the
                        // other fields as int or String, so a change to a column's type needs a
                        // matching change here.
                        arrayList.add(new Channel(
                                cursor.getInt(idColumn),
                                cursor.getInt(playlistIdColumn),
                                cursor.getInt(streamIdColumn),
                                cursor.getString(nameColumn),
                                cursor.getString(groupTitleColumn),
                                cursor.getString(tvgIdColumn),
                                cursor.getString(logoUrlColumn),
                                cursor.getString(streamUrlColumn),
                                StreamTypeConverter.toStreamType(cursor.getString(streamTypeColumn)),
                                cursor.getFloat(ratingColumn),
                                cursor.getString(plotColumn),
                                cursor.getString(yearColumn),
                                cursor.getString(genreColumn),
                                cursor.getInt(seriesIdColumn),
                                cursor.getInt(seasonColumn),
                                cursor.getInt(episodeColumn),
                                cursor.getString(episodeTitleColumn),
                                cursor.getInt(sortOrderColumn),
                                cursor.getInt(catchupDaysColumn)
                        ));
                    }
                    cursor.close();
                    return arrayList;
                } catch (Throwable th) {
                    cursor.close();
                    throw th;
                }
            }
            case 2: {
                PlaylistDao playlistDao = this.dao;
                Cursor cursor = R4.m_2.L(playlistDao.database, this.query);
                try {
                    // Reads the same five group_flags columns as the single-row branch; hidden and
                    // locked are stored as integers, and any nonzero value becomes true, matching
                    // the 1 or 0 that GroupFlagsPlaylistInsertAdapter binds.
                    int playlistIdColumn = R4.d_2.v(cursor, "playlistId");
                    int streamTypeColumn = R4.d_2.v(cursor, "streamType");
                    int groupTitleColumn = R4.d_2.v(cursor, "groupTitle");
                    int hiddenColumn = R4.d_2.v(cursor, "hidden");
                    int lockedColumn = R4.d_2.v(cursor, "locked");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new GroupFlags(
                                cursor.getInt(playlistIdColumn),
                                StreamTypeConverter.toStreamType(cursor.getString(streamTypeColumn)),
                                cursor.getString(groupTitleColumn),
                                cursor.getInt(hiddenColumn) != 0,
                                cursor.getInt(lockedColumn) != 0
                        ));
                    }
                    cursor.close();
                    return arrayList;
                } catch (Throwable th) {
                    cursor.close();
                    throw th;
                }
            }
            default: {
                PlaylistDao playlistDao = this.dao;
                Cursor cursor = R4.m_2.L(playlistDao.database, this.query);
                try {
                    int playlistIdColumn = R4.d_2.v(cursor, "playlistId");
                    int streamTypeColumn = R4.d_2.v(cursor, "streamType");
                    int groupTitleColumn = R4.d_2.v(cursor, "groupTitle");
                    int hiddenColumn = R4.d_2.v(cursor, "hidden");
                    int lockedColumn = R4.d_2.v(cursor, "locked");
                    // Stays null when the cursor has no row, and only the first row is read if
                    // there are more; getGroupFlags filters on all three key columns, so it yields
                    // zero or one row.
                    GroupFlags groupFlags = null;
                    if (cursor.moveToFirst()) {
                        groupFlags = new GroupFlags(
                                cursor.getInt(playlistIdColumn),
                                StreamTypeConverter.toStreamType(cursor.getString(streamTypeColumn)),
                                cursor.getString(groupTitleColumn),
                                cursor.getInt(hiddenColumn) != 0,
                                cursor.getInt(lockedColumn) != 0
                        );
                    }
                    return groupFlags;
                } finally {
                    // Runs on every exit, so after call returns the query is already released; for
                    // this reason finalize does not release it a second time for this kind and
                    // defers to Object.finalize instead.
                    cursor.close();
                    this.query.release();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Releases the query for kinds 0 to 2 when the object is finalized, because their call
        // never does; other kinds skip this, since call's finally has already released it.
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            case 1:
                this.query.release();
                return;
            case 2:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
