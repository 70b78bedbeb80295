/*
 * Reads rows with channelId, positionMs, durationMs, watchedAt and seriesId columns from the
 * RoomDatabase held by a GroupsState and builds PlaybackPosition objects from them. Kinds 0 and 1
 * run identical code and return a list; any other kind returns the first row or null. The list
 * kinds leave the query acquired and release it only in finalize, while the single-row kind
 * releases it inside call.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.garvivel.android.data.model.PlaybackPosition;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PlaybackPositionQueryCallable implements Callable {
    public final int kind;
    /**
     * Its database field is cast to RoomDatabase on every call, so it must hold one.
     */
    public final GroupsState state;
    public final RoomSQLiteQuery query;

    public PlaybackPositionQueryCallable(GroupsState groupsState, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.state = groupsState;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // Every branch reads seriesId, a column that the version 6 to 7 migration adds to
                // playback_positions, so these queries depend on that schema.
                Cursor cursor = R4.m_2.L((RoomDatabase) this.state.database, this.query);
                try {
                    int channelIdColumn = R4.d_2.v(cursor, "channelId");
                    int positionMsColumn = R4.d_2.v(cursor, "positionMs");
                    int durationMsColumn = R4.d_2.v(cursor, "durationMs");
                    int watchedAtColumn = R4.d_2.v(cursor, "watchedAt");
                    int seriesIdColumn = R4.d_2.v(cursor, "seriesId");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Times and durations are read as long and ids as int, matching the
                        // INTEGER columns; one PlaybackPosition is built for each row, in cursor
                        // order.
                        arrayList.add(new PlaybackPosition(cursor.getInt(channelIdColumn), cursor.getLong(positionMsColumn), cursor.getLong(durationMsColumn), cursor.getLong(watchedAtColumn), cursor.getInt(seriesIdColumn)));
                    }
                    cursor.close();
                    return arrayList;
                } catch (Throwable th) {
                    // Closes the cursor and rethrows; the query is left for finalize to release.
                    cursor.close();
                    throw th;
                }
            }
            case 1: {
                Cursor cursor = R4.m_2.L((RoomDatabase) this.state.database, this.query);
                try {
                    int channelIdColumn = R4.d_2.v(cursor, "channelId");
                    int positionMsColumn = R4.d_2.v(cursor, "positionMs");
                    int durationMsColumn = R4.d_2.v(cursor, "durationMs");
                    int watchedAtColumn = R4.d_2.v(cursor, "watchedAt");
                    int seriesIdColumn = R4.d_2.v(cursor, "seriesId");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new PlaybackPosition(cursor.getInt(channelIdColumn), cursor.getLong(positionMsColumn), cursor.getLong(durationMsColumn), cursor.getLong(watchedAtColumn), cursor.getInt(seriesIdColumn)));
                    }
                    cursor.close();
                    return arrayList;
                } catch (Throwable th) {
                    cursor.close();
                    throw th;
                }
            }
            default: {
                Cursor cursor = R4.m_2.L((RoomDatabase) this.state.database, this.query);
                try {
                    int channelIdColumn = R4.d_2.v(cursor, "channelId");
                    int positionMsColumn = R4.d_2.v(cursor, "positionMs");
                    int durationMsColumn = R4.d_2.v(cursor, "durationMs");
                    int watchedAtColumn = R4.d_2.v(cursor, "watchedAt");
                    int seriesIdColumn = R4.d_2.v(cursor, "seriesId");
                    // Null when no row matches; any rows after the first are ignored.
                    PlaybackPosition playbackPosition = null;
                    if (cursor.moveToFirst()) {
                        playbackPosition = new PlaybackPosition(cursor.getInt(channelIdColumn), cursor.getLong(positionMsColumn), cursor.getLong(durationMsColumn), cursor.getLong(watchedAtColumn), cursor.getInt(seriesIdColumn));
                    }
                    return playbackPosition;
                } finally {
                    // The cursor and the query are both freed on every exit, including when an
                    // exception is thrown while reading.
                    cursor.close();
                    this.query.release();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only kinds 0 and 1 release the query here, mirroring call, since the default kind has
        // already released its query.
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            case 1:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
